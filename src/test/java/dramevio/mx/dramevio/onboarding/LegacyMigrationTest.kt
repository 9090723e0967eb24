package dramevio.mx.dramevio.onboarding

import com.squareup.sqldelight.android.AndroidSqliteDriver
import dramevio.mx.dramevio.DramevioSportApplication
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.activities.OnboardingActivity
import dramevio.mx.dramevio.activities.SideMenuActivity
import dramevio.mx.dramevio.db.DramevioSportDeprecatedDatabase
import dramevio.mx.dramevio.fragments.MigrationWelcomeFragment
import dramevio.mx.dramevio.fragments.SyncMethodFragment
import dramevio.mx.dramevio.fragments.WelcomeFragment
import dramevio.mx.dramevio.fragments.ZeroMigratedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.league.LeagueServer

/** J22: teams saved by the old app version in equipos.db are moved to the league server on the first start. */
class LegacyMigrationTest : OnboardingScreens() {

    /** Rows of the old app's equipos table, written through the same driver and schema the app's deprecated database module opens. */
    private fun seedLegacyTeams(vararg teams: Pair<Long, String>) {
        val driver = AndroidSqliteDriver(DramevioSportDeprecatedDatabase.schema, app, "equipos.db")
        for ((id, token) in teams) {
            driver.execute(null, "INSERT INTO equipos (_eid, nombre, dts, clave, club) VALUES (?, ?, ?, ?, ?)", 5) {
                bindLong(1, id)
                bindString(2, "Equipo $id")
                bindString(3, "zionsport")
                bindString(4, token)
                bindString(5, "Club")
            }
        }
        driver.close()
    }

    private fun OnboardingActivity.legacyTeams() = activityComponent.legacyRepository.countLegacyTeams()

    @Test
    fun j22_legacyTeamsMigrateAndOpenTheDashboard() {
        seedLegacyTeams(101L to "ABCD", 202L to "ZNFM")
        val activity = onboarding()
        activity.waitScreen<MigrationWelcomeFragment>()
        assertEquals(0, activity.legacyTeams())
        val disciplines = (app as DramevioSportApplication).appComponent.disciplineRepository
        assertEquals(2, disciplines.countDisciplines())
        assertEquals("Halcones", disciplines.getActiveDiscipline().name)
        activity.click(R.id.next_btn)
        val dashboard = activity.started()
        assertEquals(SideMenuActivity::class.java.name, dashboard.component!!.className)
        assertTrue(dashboard.getBooleanExtra("REFRESH", false))
    }

    @Test
    fun unmigratedTeamsFallBackToOnboarding() {
        // The league knows none of the old teams: nothing is migrated, the user enrols anew.
        seedLegacyTeams(101L to "ZZZZ")
        val none = onboarding()
        none.waitScreen<ZeroMigratedFragment>()
        assertEquals(0, none.legacyTeams())
        none.click(R.id.next_btn)
        none.waitScreen<SyncMethodFragment>()

        // The league can't be reached: the first start goes on as a new install, and the old rows stay for the next start.
        seedLegacyTeams(101L to "ABCD")
        server.stop()
        server = LeagueServer.start(0)
        val failed = onboarding()
        failed.waitScreen<WelcomeFragment>()
        assertEquals(1, failed.legacyTeams())
        assertEquals(0, (app as DramevioSportApplication).appComponent.disciplineRepository.countDisciplines())
    }
}
