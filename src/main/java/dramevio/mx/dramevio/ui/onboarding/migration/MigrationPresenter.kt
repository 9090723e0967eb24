/*
 * Counts the legacy teams to build a pluralized progress message, then starts the repository's
 * team migration and chooses the next screen from its result. All of this runs in the init block,
 * so building the presenter starts the migration. A null or empty discipline list leads to the
 * zero-migrated screen, a non-empty one to the migration welcome screen, and an error to the
 * initial navigation after logging.
 */
package dramevio.mx.dramevio.ui.onboarding.migration

import android.content.Context
import javax.inject.Inject
import timber.log.Timber
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.repositories.LegacyEquiposMigrationRepository
import dramevio.mx.dramevio.ui.Presenter

@FragmentScoped
class MigrationPresenter @Inject constructor(
    migrationView: MigrationView,
    context: Context,
    legacyEquiposMigrationRepository: LegacyEquiposMigrationRepository,
    private val navigationController: NavigationController
) : Presenter(migrationView) {

    init {
        // The count is passed twice: once to pick the plural form and once as the format argument
        // that fills the number into the message.
        val numberOfTeamsToMigrate = legacyEquiposMigrationRepository.countLegacyTeams()
        migrationView.migratingStatusMsg.text =
            context.resources.getQuantityString(
                R.plurals.migrating_teams_msg,
                numberOfTeamsToMigrate,
                numberOfTeamsToMigrate
            )

        // The subscription is kept in compositeDisposable, which comes from Presenter, and is not
        // held anywhere else here.
        compositeDisposable.add(
            legacyEquiposMigrationRepository.migrateTeams()
                .subscribe(
                    // Migration loop successful
                    { disciplineList ->
                        if (disciplineList.isNullOrEmpty()) {
                            // user had no teams
                            navigationController.setZeroMigratedFragment()
                        } else {
                            // user migrated teams
                            navigationController.setMigrationWelcomeFragment()
                        }
                    },
                    { error ->
                        Timber.e(error)
                        // On Error fall back to the initial navigation
                        navigationController.initialNavigation(true)
                    }
                )
        )
    }
}
