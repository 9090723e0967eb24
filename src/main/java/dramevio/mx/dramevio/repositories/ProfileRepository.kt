/*
 * Keeps the locally stored profiles and their disciplines in step with the profile server, and
 * tracks which discipline is active. Each sync path first fetches server profiles through
 * ProfileService: by token and id, by QR code, by coach login, by coach refresh or by legacy team
 * migration. It then passes them to insertServerProfilesAndServerDisciplines, which upserts rows,
 * prunes disciplines the server dropped and repairs the active discipline. Most public chains then
 * pick the last inserted discipline and make it active. Network work is subscribed on the IO
 * scheduler and observed on the main scheduler, while the read-only helpers query the database
 * synchronously on the caller's thread.
 */
package dramevio.mx.dramevio.repositories

import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Function

import javax.inject.Inject

import dramevio.mx.dramevio.ActiveDisciplineQueries
import dramevio.mx.dramevio.BuildConfig
import dramevio.mx.dramevio.Discipline
import dramevio.mx.dramevio.DisciplineQueries
import dramevio.mx.dramevio.Profile
import dramevio.mx.dramevio.ProfileQueries
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.qualifiers.AppType
import dramevio.mx.dramevio.di.qualifiers.SchedulerType
import dramevio.mx.dramevio.di.qualifiers.Type
import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.models.LegacyTeam
import dramevio.mx.dramevio.models.QrCode
import dramevio.mx.dramevio.models.ServerDiscipline
import dramevio.mx.dramevio.models.ServerProfile
import dramevio.mx.dramevio.networking.ProfileService
import dramevio.mx.dramevio.utilities.mapNetworkErrors
import dramevio.mx.dramevio.utilities.toBase64
import dramevio.mx.dramevio.utilities.toDiscipline
import dramevio.mx.dramevio.utilities.toProfile

/**
 * Application-scoped, so all callers share one instance. It holds no mutable fields of its own;
 * all shared state lives in the database queries and the injected repositories.
 */
@ApplicationScoped
class ProfileRepository @Inject constructor(private val profileQueries: ProfileQueries,
                                            private val disciplineQueries: DisciplineQueries,
                                            private val activeDisciplineQueries: ActiveDisciplineQueries,
                                            private val profileService: ProfileService,
                                            private val uuidRepository: UuidRepository,
                                            private val firebaseTokenRepository: FirebaseTokenRepository,
                                            private val activeDisciplineRepository: ActiveDisciplineRepository,
                                            private val context: Context,
                                            @Type(SchedulerType.IO) private val ioScheduler: Scheduler,
                                            @Type(SchedulerType.MAIN) private val mainScheduler: Scheduler) {
    /**
     * Token-and-id sync used for manual adds and for background refresh. The build flavour chooses
     * the endpoint, and only the premium call also sends the app's token string resource.
     */
    private fun synchronizeWithTokenAndId(token: String, profileId: Int, refresh: Boolean): Single<List<ServerProfile>> {
        return if (BuildConfig.APPTYPE == AppType.PREMIUM) {
            // Example: refresh = true sends "Refresh" and false sends "manual". A missing Firebase
            // id is sent as an empty string rather than null.
            val refreshString = if (refresh) "Refresh" else "manual" //sync method
            profileService.syncTeamAppPremium(token,
                    profileId,
                    uuidRepository.getUuid(),
                    firebaseTokenRepository.getFirebaseId() ?: "",
                    refreshString,
                    "android",
                    context.getString(R.string.token),
                    Build.VERSION.SDK_INT)
        } else {
            val refreshString = if (refresh) "Refresh" else "manual" //sync method
            profileService.synchronizeProfile(token,
                    profileId,
                    uuidRepository.getUuid(),
                    firebaseTokenRepository.getFirebaseId() ?: "",
                    refreshString,
                    "android",
                    Build.VERSION.SDK_INT)
        }
    }

    /**
     * Premium builds forward the QR payload as is, with the sync method fixed to "QRcode-Public".
     */
    private fun synchronizeProfileWithQrCode(qrCode: QrCode): Single<List<ServerProfile>> {
        return if (BuildConfig.APPTYPE == AppType.PREMIUM) {
            profileService.syncQrCodeAppPremium(qrCode.dramevioData,
                    uuidRepository.getUuid(),
                    firebaseTokenRepository.getFirebaseId() ?: "",
                    "android",
                    Build.VERSION.SDK_INT,
                    context.getString(R.string.token),
                    "QRcode-Public") //Syncmethod
        } else {
            // The lowercase "syncmethod" entry is removed from the forwarded map and sent as its
            // own argument instead. Its value is taken from "syncmethod", or else from
            // "syncMethod", and defaults to "QRcode-Public" when neither key exists.
            val map = qrCode.dramevioData.filterKeys { it != "syncmethod" }
            val sRefreshId = qrCode.dramevioData["syncmethod"] ?: qrCode.dramevioData["syncMethod"]
            profileService.synchronizeQrCode(map,
                    uuidRepository.getUuid(),
                    firebaseTokenRepository.getFirebaseId() ?: "",
                    "android",
                    Build.VERSION.SDK_INT,
                    sRefreshId ?: "QRcode-Public") //Default value in case there's no syncmethod
        }
    }

    /**
     * Upserts each server profile and its disciplines, then emits every server discipline of all
     * the profiles as one flat list. An empty input short-circuits to an empty list without
     * touching the database.
     */
    fun insertServerProfilesAndServerDisciplines(serverProfiles: List<ServerProfile>): Single<List<ServerDiscipline>> {
        return if (serverProfiles.isEmpty()) {
            Single.just(listOf())
        } else {
            // The database work runs inside flatMap, so it happens on whatever thread subscribes,
            // which is the IO scheduler for the public chains.
            Observable.fromIterable(serverProfiles)
                    .flatMap {
                        // Disciplines are copied with profile_id set to the owning profile's id
                        // before conversion, so each row is linked to its parent even if the
                        // server omits that link.
                        profileQueries.insert(it.toProfile())
                        it.disciplines.forEach { serverDiscipline ->
                            disciplineQueries.insertDiscipline(serverDiscipline.copy(profile_id = it.id).toDiscipline())
                        }
                        // The old list is read after the inserts, so it already contains the new
                        // ids plus any stale ones still stored for this profile.
                        val newDisciplinesIdList = it.disciplines.map { serverDiscipline -> serverDiscipline.id }
                        val oldDisciplineList = disciplineQueries.selectForProfile(it.id).executeAsList()
                        val oldDisciplineIdList = oldDisciplineList.map { discipline -> discipline.id }

                        // Resolves which profile owns the current active discipline, if any. The
                        // result is null when no active row exists.
                        val activeDiscipline = activeDisciplineQueries.selectActiveDiscipline().executeAsOneOrNull()
                        val activeDisciplineProfileId = activeDiscipline?.run {
                            activeDisciplineRepository.getProfileForDiscipline(discipline_id).id
                        }

                        // Active discipline repair runs only when the active discipline belongs to
                        // this profile and the server no longer lists it. The first new discipline
                        // then becomes active, or the active row is cleared if the profile now has
                        // none.
                        if (activeDisciplineProfileId == it.id &&
                                activeDiscipline!!.discipline_id !in newDisciplinesIdList) {

                            if (newDisciplinesIdList.isNotEmpty()) {
                                activeDisciplineRepository.setActiveDiscipline(newDisciplinesIdList[0])
                            } else {
                                activeDisciplineRepository.deleteActiveDiscipline()
                            }

                            // Listeners for "activeDisciplineChanged" are told through a local
                            // broadcast, not a system-wide one.
                            val i = Intent("activeDisciplineChanged")
                            LocalBroadcastManager.getInstance(context).sendBroadcast(i)
                        }


                        // Example: stored {1,2,3} and server {2,3,4} deletes only 1, because 4 was
                        // inserted above. Equal sets skip the loop entirely.
                        if (oldDisciplineIdList.toSet() != newDisciplinesIdList.toSet()) {
                            oldDisciplineIdList.forEach { oldId ->
                                if (oldId !in newDisciplinesIdList) {
                                    disciplineQueries.delete(oldId)
                                }
                            }
                        }
                        // Each profile contributes its own server disciplines. toList then gathers
                        // all of them, with the profile count used only as the initial capacity.
                        Observable.fromIterable(it.disciplines)
                    }.toList(serverProfiles.size)
        }
    }

    /**
     * QR sync that makes the discipline returned by lastInsertedDiscipline the active one.
     * executeAsOne fails the Single when that query yields no row.
     */
    fun synchronizeQrProfile(qrCode: QrCode): Single<Discipline> {
        return synchronizeProfileWithQrCode(qrCode)
                .flatMap { insertServerProfilesAndServerDisciplines(it) }
                .map {
                    val lastInserted = disciplineQueries.lastInsertedDiscipline().executeAsOne()
                    activeDisciplineRepository.setActiveDiscipline(lastInserted.id)
                    lastInserted
                }
                .mapNetworkErrors()
                .observeOn(mainScheduler)
                .subscribeOn(ioScheduler)
    }

    /**
     * Manual token sync, with refresh = false. The resulting active discipline is chosen the same
     * way as in the QR path.
     */
    fun synchronizeProfileAndGetActiveDiscipline(token: String, teamId: Int): Single<Discipline> {
        return synchronizeWithTokenAndId(token, teamId, false)
                .flatMap { insertServerProfilesAndServerDisciplines(it) }
                .map(getLastInsertedAndSetAsActiveDiscipline())
                .mapNetworkErrors()
                .observeOn(mainScheduler)
                .subscribeOn(ioScheduler)
    }

    /**
     * Shared mapper for map(): the incoming list is only inspected for its first element, and the
     * discipline comes from the lastInsertedDiscipline query.
     */
    private fun getLastInsertedAndSetAsActiveDiscipline() = Function<List<ServerDiscipline>, Discipline> {
        val firstInserted = it.firstOrNull()
        val disciplineToSetActive = disciplineQueries.lastInsertedDiscipline().executeAsOne()
        activeDisciplineRepository.setActiveDiscipline(disciplineToSetActive.id)
        disciplineToSetActive
    }

    /**
     * Same activation step as above, but emits the Profile that owns the newly active discipline.
     */
    private fun getLastInsertedAndSetAsActiveDisciplineReturnProfile() = Function<List<ServerDiscipline>, Profile> {
        val firstInserted = it.firstOrNull()
        val disciplineToSetActive = disciplineQueries.lastInsertedDiscipline().executeAsOne()
        activeDisciplineRepository.setActiveDiscipline(disciplineToSetActive.id)

        profileQueries.selectForId(disciplineToSetActive.profile_id).executeAsOne()
    }


    /**
     * Refreshes every stored profile and emits one discipline list per profile. flatMapSingle runs
     * the requests concurrently, so emission order can differ from table order. Any failed request
     * terminates the whole stream.
     */
    fun updateProfilesAndDisciplines(): Observable<List<ServerDiscipline>> {
        return Observable.fromIterable(profileQueries.SelectAll().executeAsList())
                .flatMapSingle {
                    // Profiles with the role "coach" refresh through the bearer-token endpoint,
                    // and all others use their token and refreshId.
                    if (it.role == "coach") {
                        refreshCoachProfile(it)
                    } else {
                        synchronizeWithTokenAndId(it.token, it.refreshId.toInt(), true)
                    }
                }
                .flatMapSingle { insertServerProfilesAndServerDisciplines(it) }
                .observeOn(mainScheduler)
                .subscribeOn(ioScheduler)
    }

    /**
     * Same refresh loop as updateProfilesAndDisciplines, limited to the rows returned by
     * selectNotForId for the given profile's id.
     */
    fun updateProfilesAndDisciplinesExceptProfile(excludeProfile: Profile): Observable<List<ServerDiscipline>> {
        return Observable.fromIterable(profileQueries.selectNotForId(excludeProfile.id).executeAsList())
                .flatMapSingle {
                    if (it.role == "coach") {
                        refreshCoachProfile(it)
                    } else {
                        synchronizeWithTokenAndId(it.token, it.refreshId.toInt(), true)
                    }
                }
                .flatMapSingle { insertServerProfilesAndServerDisciplines(it) }
                .observeOn(mainScheduler)
                .subscribeOn(ioScheduler)
    }

    /**
     * Refreshes a single coach profile and stores the result, without changing the active
     * discipline itself; only the repair inside the insert step can do that.
     */
    fun updateActiveCoachProfile(profile: Profile): Single<List<ServerDiscipline>> {
        return refreshCoachProfile(profile)
                .flatMap { insertServerProfilesAndServerDisciplines(it) }
                .observeOn(mainScheduler)
                .subscribeOn(ioScheduler)
    }

    /**
     * Emits id-name pairs for every stored profile and re-emits whenever the query is notified of
     * changes. The mapper ignores the other twelve columns.
     */
    fun getListOfNonActiveProfileNames(): Observable<List<Pair<Long, String>>> {
        return profileQueries.SelectAll { id, _, profileName, _, _, _, _, _, _, _, _, _, _, _ -> Pair(id, profileName) }
                .asObservable(ioScheduler)
                .observeOn(mainScheduler)
                .subscribeOn(ioScheduler)
                .mapToList()
    }


    /**
     * Runs synchronously on the caller's thread.
     */
    fun getCountOfProfilesByRole(role: String): Int {
        return profileQueries.selectAllProfilesForRole(role).executeAsList().size
    }

    /**
     * Live id-name pairs restricted to one role, re-queried on table changes.
     */
    fun getListOfProfileNamesByRole(role: String): Observable<List<Pair<Long, String>>> {
        return profileQueries.selectAllProfilesForRole(role) { id, _, profileName, _, _, _, _, _, _, _, _, _, _, _ -> Pair(id, profileName) }
                .asObservable(ioScheduler)
                .observeOn(mainScheduler)
                .subscribeOn(ioScheduler)
                .mapToList()
    }

    fun getAllProfileNames(): Observable<List<Pair<Long, String>>> {
        return profileQueries.SelectAll { id, _, profileName, _, _, _, _, _, _, _, _, _, _, _ -> Pair(id, profileName) }
                .asObservable(ioScheduler)
                .observeOn(mainScheduler)
                .subscribeOn(ioScheduler)
                .mapToList()
    }

    /**
     * executeAsOne throws if no profile has this id.
     */
    fun getProfile(profileId: Long): Profile {
        return profileQueries.selectForId(profileId).executeAsOne()
    }

    /**
     * Live full Profile rows for a role, mapped on the IO scheduler and delivered on the main
     * scheduler.
     */
    fun observeListOfProfilesByRole(role: String): Observable<List<Profile>> {
        return profileQueries.selectAllProfilesForRole(role)
                .asObservable(ioScheduler)
                .observeOn(mainScheduler)
                .subscribeOn(ioScheduler)
                .mapToList()
    }

    /**
     * Follows active row to discipline to profile. Any missing link makes executeAsOne throw, so
     * callers need an active discipline to exist.
     */
    fun getActiveProfile(): Profile {
        val activeDiscipline = activeDisciplineQueries.selectActiveDiscipline().executeAsOne()
        val activeDisciplineRow = disciplineQueries.selectForId(activeDiscipline.discipline_id).executeAsOne()
        return profileQueries.selectForId(activeDisciplineRow.profile_id).executeAsOne()
    }

    /**
     * Returns true only when profiles exist and an active discipline exists or can be restored.
     * With no profiles at all, any leftover active discipline is cleared.
     */
    fun hasSavedProfilesAndActiveDiscipline(): Boolean {
        val profiles = profileQueries.SelectAll().executeAsList()
        return if (profiles.isNotEmpty()) {
            // A NullPointerException from executeAsOne is taken to mean there is no active
            // discipline row.
            try {
                activeDisciplineQueries.selectActiveDiscipline().executeAsOne()
                true
            } catch (e: NullPointerException) {
                // no active discipline: pick the first profile with disciplines, dropping empty ones
                var hasActiveDiscipline = true
                // Example: profiles A (no disciplines) and B (two disciplines) delete A, make B's
                // first discipline active and return true. If every profile is empty, all are
                // deleted and the result is false.
                for (profile in profiles) {
                    val firstProfiles = disciplineQueries.selectForProfile(profile.id).executeAsList()
                    if (firstProfiles.isNotEmpty()) {
                        activeDisciplineQueries.updateActiveDiscipline(firstProfiles.first().id)
                        hasActiveDiscipline = true
                        break
                    } else {
                        profileQueries.delete(profile.id)
                        hasActiveDiscipline = false
                    }
                }
                hasActiveDiscipline
            }
        } else {
            activeDisciplineRepository.deleteActiveDiscipline()
            false
        }
    }

    fun getSavedProfiles(): List<Profile> {
        return profileQueries.SelectAll().executeAsList()
    }

    fun getSavedProfilesByRole(role: String): List<Profile> {
        return profileQueries.selectAllProfilesForRole(role).executeAsList()
    }

    /**
     * The local lookup runs synchronously at call time. An unknown id returns Unit at once without
     * any server call.
     */
    fun deleteProfile(id: Long, shouldRemoveActiveDiscipline: Boolean = false): Single<Unit> {
        val profileToDelete = profileQueries.selectForId(id).executeAsOneOrNull()
        return if (profileToDelete != null) {

            profileService.removeProfile(profileToDelete.token, profileToDelete.refreshId, profileToDelete.id)
                    .mapNetworkErrors()
                    .observeOn(mainScheduler)
                    .subscribeOn(ioScheduler)
                    .map {
                        if (shouldRemoveActiveDiscipline) {
                            activeDisciplineRepository.deleteActiveDiscipline()
                        }

                        // Disciplines are removed before their profile, so no discipline row is
                        // left pointing at a deleted profile.
                        disciplineQueries.deleteAllForProfile(profileToDelete.id)
                        profileQueries.delete(profileToDelete.id)
                        Unit
                    }
        } else {
            Single.just(Unit)
        }
    }

    /**
     * Migrates legacy teams on the server and stores the returned profiles. Unlike the other sync
     * chains, it sets no active discipline and does not call mapNetworkErrors.
     */
    fun syncLegacyTeamAndGetActiveDiscipline(teamsList: List<LegacyTeam>): Single<List<ServerDiscipline>> {
        return migrateLegacyTeam(teamsList)
                .flatMap { insertServerProfilesAndServerDisciplines(it) }
                .observeOn(mainScheduler)
                .subscribeOn(ioScheduler)
    }

    private fun migrateLegacyTeam(teamsList: List<LegacyTeam>): Single<List<ServerProfile>> {
        return profileService.migrateTeams(teamsList)
    }

    fun syncCoachProfile(username: String, password: String): Single<Profile> {
        return syncCoachWithLoginData(username, password)
                .flatMap { insertServerProfilesAndServerDisciplines(it) }
                .map(getLastInsertedAndSetAsActiveDisciplineReturnProfile())
                .mapNetworkErrors()
                .observeOn(mainScheduler)
                .subscribeOn(ioScheduler)
    }

    /**
     * First coach login. The credentials are joined as "username:password" and encoded with
     * toBase64, and a null profileId is sent because no local profile exists yet.
     */
    private fun syncCoachWithLoginData(username: String, password: String): Single<List<ServerProfile>> {
        return profileService.syncCoachProfile(teamToken = context.getString(R.string.token),
                uuid = uuidRepository.getUuid(),
                firebaseId = firebaseTokenRepository.getFirebaseId() ?: "",
                syncMethod = "Manual",
                so = "android",
                apiLevel = Build.VERSION.SDK_INT,
                role = "coach",
                profileId = null,
                authorization = "Base ${"$username:$password".toBase64()}")
    }

    /**
     * Refresh sends the profile id and the stored access token as a bearer
     * credential.
     */
    private fun refreshCoachProfile(profile: Profile): Single<List<ServerProfile>> {
        val accessToken = profile.accessToken
        // The "Refresh" sync method together with the profile's own id lets the server update the
        // existing coach profile.
        return profileService.syncCoachProfile(teamToken = context.getString(R.string.token),
                uuid = uuidRepository.getUuid(),
                firebaseId = firebaseTokenRepository.getFirebaseId() ?: "",
                syncMethod = "Refresh",
                so = "android",
                apiLevel = Build.VERSION.SDK_INT,
                role = "coach",
                profileId = profile.id,
                authorization = "Bearer $accessToken")
    }


    /**
     * The scanned QR string itself is sent as the bearer credential, tagged "QRcode-Private".
     */
    private fun syncCoachWithQrCode(qrCode: String): Single<List<ServerProfile>> {
        return profileService.syncCoachProfile(teamToken = context.getString(R.string.token),
                uuid = uuidRepository.getUuid(),
                firebaseId = firebaseTokenRepository.getFirebaseId() ?: "",
                syncMethod = "QRcode-Private",
                so = "android",
                apiLevel = Build.VERSION.SDK_INT,
                role = "coach",
                profileId = null,
                authorization = "Bearer $qrCode")
    }

    /**
     * QR-based coach sync: stores the result, activates the last inserted discipline and emits its
     * owning profile.
     */
    fun syncCoachProfileViaQrCode(qrCode: String): Single<Profile> {
        return syncCoachWithQrCode(qrCode)
                .flatMap { insertServerProfilesAndServerDisciplines(it) }
                .map(getLastInsertedAndSetAsActiveDisciplineReturnProfile())
                .mapNetworkErrors()
                .observeOn(mainScheduler)
                .subscribeOn(ioScheduler)
    }

    /**
     * Deletes every stored profile and emits true once per profile. An empty table completes
     * without emitting anything.
     */
    fun removeAllProfiles(): Observable<Boolean> {
        // The profile list is read on the caller's thread when the method is called, not when it
        // is subscribed.
        return Observable.fromIterable(profileQueries.SelectAll().executeAsList())
                .flatMapSingle {
                    // remove active discipline if any
                    activeDisciplineRepository.deleteActiveDiscipline()
                    // remove all disciplines for profile
                    disciplineQueries.deleteAllForProfile(it.id)
                    // remove profile itself
                    profileQueries.delete(it.id)
                    // update saved version code
                    uuidRepository.setLastVersionCode(140)

                    // All deletions above run synchronously, so each Single only signals that its
                    // profile was handled.
                    Single.just(true)
                }
                .observeOn(mainScheduler)
                .subscribeOn(ioScheduler)
    }
}
