/*
 * Exercises the dashboard's endpoint-driven lists against the local league server: rows shown,
 * empty and offline placeholders, tabbed lists, detail screens opened from rows, an ad click and
 * the error report. Each test enrols a team and then opens the dashboard. Lists are read and
 * clicked through DashboardCase's row helpers. A detail screen is built as a GenericListActivity
 * from the intent the click started. The server's printed request lines are captured by swapping
 * System.out for each test, so a test can check that a request reached the server.
 */
package dramevio.mx.dramevio.dashboard

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.activities.GenericListActivity
import dramevio.mx.dramevio.activities.SideMenuActivity
import dramevio.mx.dramevio.fragments.GenericFilterableListFragment
import dramevio.mx.dramevio.fragments.GoogleMapsFragment
import dramevio.mx.dramevio.models.Match
import java.io.PrintStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Lists of the dashboard (J27, J28), their detail screens (J29, J30), ads (J31) and the error report (J32). */
class GenericListTest : DashboardCase() {

    /** The league stand-in prints each request it answers; this keeps a copy. */
    private val serverLog = StringBuffer()
    /**
     * Read when the instance is constructed, which JUnit does once per test method, so this is the
     * stream in force before keepServerLog swaps it.
     */
    private val stdout = System.out

    /**
     * The replacement still prints to the saved stream with autoflush on, so output is unchanged.
     * restoreStdout must run afterwards, or the next tests would keep appending to this instance's
     * buffer.
     */
    @Before
    fun keepServerLog() = System.setOut(object : PrintStream(stdout, true) {
        // Only println(String?) is overridden, so only lines the server prints through that
        // overload are recorded; print and the other println overloads pass through unrecorded.
        override fun println(line: String?) = super.println(line).also { serverLog.append(line).append('\n') }
    })

    @After
    fun restoreStdout() = System.setOut(stdout)

    /**
     * The list inside whichever fragment the dashboard's frame holds now; an empty frame throws.
     */
    private fun SideMenuActivity.content() = screen()!!.requireView().list()

    /**
     * True only for VISIBLE, so INVISIBLE and GONE both give false; an id missing from the screen
     * throws.
     */
    private fun SideMenuActivity.shown(id: Int) = screen()!!.requireView().findViewById<View>(id).visibility == View.VISIBLE

    /**
     * The fragment swap can land after the click, so this waits until the shown fragment's menu
     * entry has the given endpoint before it reads the list.
     */
    private fun SideMenuActivity.openFromDrawer(entry: String, endpoint: String): RecyclerView {
        openDrawer()
        menu().clickRow(entry)
        waitFor { screenEndpoint() == endpoint }
        return content()
    }

    /**
     * Skips started intents for other activities until one targets GenericListActivity, waiting
     * for it if needed.
     */
    private fun detailStarted() = nextStartedAfter { it.component?.className == GenericListActivity::class.java.name }

    /**
     * The intent is passed on unchanged, so extras such as the clicked model reach the detail
     * screen as the app sent them.
     */
    private fun open(intent: Intent): GenericListActivity = Robolectric.buildActivity(GenericListActivity::class.java, intent).setup().get()

    /**
     * Unlike the dashboard's nullable screen, a detail activity must have a fragment in its frame.
     */
    private fun GenericListActivity.screen() = supportFragmentManager.findFragmentById(R.id.frame_layout)!!

    private fun GenericListActivity.content() = screen().requireView().list()

    @Test
    fun j27_listShowsTheEndpointsItemsAndOpensTheClickedOne() {
        enrolTeam(101)
        val dash = openDashboard()
        val rows = dash.content().rowTexts()
        assertTrue(listOf("Próximo partido") in rows)
        assertTrue(rows.any { "Tigres" in it })
        dash.content().clickRow("Tigres")
        // The clicked row's match travels as a Serializable extra, and 9007 is the id the server's
        // data gives the Tigres match.
        assertEquals(9007, (detailStarted().getSerializableExtra(GenericListActivity.APIMODEL) as Match).id)
    }

    @Test
    fun anEmptyListShowsTheNoActivityPlaceholder() {
        // In the server's data, team 201 of league ZNFM has no notifications, so that list comes
        // back empty.
        enrolTeam(201, league = "ZNFM")
        val dash = openDashboard()
        dash.footer().clickRow("Avisos")
        waitFor { dash.screenEndpoint() == "notifications.asp" }
        assertTrue(dash.content().rowTexts().any { "Sin actividad" in it })
    }

    @Test
    fun withoutConnectionTheListOffersARefresh() {
        enrolTeam(101)
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The current network is kept so it can be restored; with no active network, the
        // dashboard's first list shows the no-connection view instead of loading.
        val network = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val dash = openDashboard()
        waitFor { dash.shown(R.id.view_no_connection_view) }
        // Connectivity returns before the refresh button is pressed, so the retry can reach the
        // server.
        connectivity.setActiveNetworkInfo(network)
        dash.screen()!!.requireView().findViewById<View>(R.id.refresh_view_button).performClick()
        waitFor { dash.shown(R.id.recycler_view) }
        assertTrue(dash.content().rowTexts().any { "Tigres" in it })
    }

    @Test
    fun j28_tabbedListShowsOneListPerTab() {
        enrolTeam(101)
        val dash = openDashboard()
        dash.footer().clickRow("Partidos")
        waitFor { dash.screen() is GenericFilterableListFragment }
        val view = dash.screen()!!.requireView()
        val tabs = view.findViewById<TabLayout>(R.id.filterable_tabs)
        // Tabs appear only after the tabbed endpoint answers, so the count is waited on rather
        // than read at once.
        waitFor { tabs.tabCount == 2 }
        assertEquals(listOf("Próximos", "Resultados"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id. With
        // default ids that id equals the position, so this finds the page now on screen.
        fun page() = dash.supportFragmentManager.findFragmentByTag("f" + view.findViewById<ViewPager2>(R.id.filterable_view_pager2).currentItem)!!.requireView().list()
        assertTrue(page().rowTexts().any { "Tigres" in it && "Visitante · Campo 1" in it })
        // Clicking the tab's view selects it as a tap would, which moves the pager to the second
        // page.
        tabs.getTabAt(1)!!.view.performClick()
        assertTrue(page().rowTexts().any { "Lobos" in it && "Victoria" in it })
    }

    @Test
    fun j29_matchDetailShowsTheMatch() {
        enrolTeam(101)
        val dash = openDashboard()
        dash.content().clickRow("Tigres")
        val detail = open(detailStarted())
        assertEquals(app.getString(R.string.match_detail_title), detail.title)
        val info = detail.content().rowTexts().flatten()
        assertTrue(info.containsAll(listOf("Tigres", "Halcones", "Jornada 4", "Campo 1", "Luis Ortega")))
    }

    @Test
    fun notificationLinkAndActivityRowsOpenTheirDetail() {
        enrolTeam(101)
        val dash = openDashboard()
        dash.content().clickRow("Registro de jugadores")
        val notification = open(detailStarted())
        assertTrue(notification.content().rowTexts().flatten().contains("El registro de jugadores para la segunda vuelta cierra el 31 de enero."))
        val rules = dash.openFromDrawer("Reglamento", "rules.asp")
        assertTrue(listOf("Documentos") in rules.rowTexts()) // an unclickable entry, shown with its own row
        // The id narrows the click to the link text inside the row, not the row itself.
        rules.clickRow("Ver avisos de la liga", R.id.text_link)
        val link = open(detailStarted())
        assertEquals("Avisos", link.title)
        // Three rows from either sender are expected. Counting with any keeps the check
        // independent of their order.
        assertEquals(3, link.content().rowTexts().count { "Administración" in it || "Comisión de arbitraje" in it })
        rules.clickRow("Junta de delegados")
        val activity = open(detailStarted())
        assertTrue(activity.content().rowTexts().flatten().containsAll(listOf("Junta de delegados", "Unidad Deportiva Norte")))
    }

    @Test
    fun j30_fieldMapShowsTheFieldAndOpensDirections() {
        enrolTeam(101)
        val dash = openDashboard()
        dash.openFromDrawer("Campos", "location.asp").clickRow("Campo 1")
        val map = open(detailStarted())
        assertTrue(map.screen() is GoogleMapsFragment)
        val view = map.screen().requireView()
        assertTrue(view.texts().containsAll(listOf("Campo 1", "Av. del Deporte 100, Col. Norte")))
        view.findViewById<View>(R.id.open_map_icon).performClick()
        // Directions go out as an ACTION_VIEW intent whose destination holds the field's
        // coordinates.
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=19.4978,-99.1269", nextStartedAfter { it.action == Intent.ACTION_VIEW }.dataString)
    }

    @Test
    fun j31_adClickIsTrackedAndOpensTheAd() {
        enrolTeam(101)
        val dash = openDashboard()
        dash.openFromDrawer("Reglamento", "rules.asp").clickRow { it.findViewById<View>(R.id.advertising_image) != null }
        assertEquals("https://www.patrocinador.example", nextStartedAfter { it.action == Intent.ACTION_VIEW }.dataString)
        // The impression is posted off the main thread, so the test waits for the server's own log
        // line. The token is the enrolled league's code.
        waitFor { "POST /api/ad_impression_1.asp?token=ABCD -> 200" in serverLog }
    }

    @Test
    fun j32_errorStateReportsTheNetworkLog() {
        enrolTeam(101)
        // With the server stopped before the dashboard opens, its first request fails and the
        // error view comes up.
        server.stop()
        val dash = openDashboard()
        waitFor { dash.shown(R.id.view_error_view) }
        val report = dash.screen()!!.requireView().findViewById<View>(R.id.error_report_button)
        report.performClick()
        // The report goes out as a chooser wrapping an email send intent. Its text must name the
        // failed endpoint, taken from the network log.
        val chooser = nextStartedAfter { it.action == Intent.ACTION_CHOOSER }
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertArrayEquals(arrayOf("reports@app.example"), send.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("dashboard.asp"))
        assertEquals("Error reportado. Gracias!", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, report.visibility)
    }
}
