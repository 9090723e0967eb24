/*
 * Moves teams from a legacy local table to the server. When rows exist, listTeams builds one
 * LegacyTeam per row with the device uuid, Firebase id and SDK level. The profile repository syncs
 * these, and the first returned discipline becomes active. Only after that are the migrated rows
 * deleted.
 */
package dramevio.mx.dramevio.repositories

import android.os.Build
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import dramevio.mx.oldzione.LegacyEquiposQueries
import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.models.LegacyTeam
import dramevio.mx.dramevio.models.ServerDiscipline

@ApplicationScoped
class LegacyEquiposMigrationRepository
    @Inject constructor(
        private val legacyEquiposQueries: LegacyEquiposQueries,
        private val profileRepository: ProfileRepository,
        private val uuidRepository: UuidRepository,
        private val firebaseTokenRepository: FirebaseTokenRepository,
        private val activeDisciplineRepository: ActiveDisciplineRepository
) {
    fun countLegacyTeams(): Int = legacyEquiposQueries.SelectAll().executeAsList().size

    // With no legacy rows it returns an empty list without any sync. Otherwise it takes the first
    // emission, or an empty list if the stream completes without one.
    fun migrateTeams(): Single<List<ServerDiscipline>> {
        val numberOfTeams = countLegacyTeams()
        return if (numberOfTeams > 0) {
            requestMergeLegacyTeam().first(listOf())
        } else {
            Single.just(listOf())
        }
    }

    fun listTeams(): List<LegacyTeam> {
        // An unset Firebase id is sent as an empty string.
        val firebaseToken = firebaseTokenRepository.getFirebaseId() ?: ""
        // Only the row id (first column) and the token (fourth column) are needed
        return legacyEquiposQueries.SelectAll { id, _, _, token, _, _, _, _, _, _, _, _, _, _ ->
            token to id
        }.executeAsList()
            .map { (token, teamId) ->
                LegacyTeam(
                    token, teamId, uuidRepository.getUuid(), firebaseToken, "Migrate", "Android",
                    Build.VERSION.SDK_INT, "team"
                )
            }
    }

    // Both doOnSuccess callbacks run in order on a successful sync, so the active discipline is
    // set before the rows are deleted. Deletion uses the team list captured when this method was
    // called.
    fun requestMergeLegacyTeam(): Observable<List<ServerDiscipline>> {
        val teams = listTeams()
        return profileRepository.syncLegacyTeamAndGetActiveDiscipline(teams)
                .doOnSuccess {
                    if (it.isNotEmpty()) {
                        // An empty result leaves the active discipline unchanged.
                        activeDisciplineRepository.setActiveDiscipline(it.first().id)
                    }
                }
                .doOnSuccess {
                    // Runs only after a successful sync, so the legacy rows are kept when the sync
                    // fails or is disposed.
                    for (team in teams) {
                        legacyEquiposQueries.deleteEquipo(team.teamId)
                    }
                }
                .toObservable()
    }
}
