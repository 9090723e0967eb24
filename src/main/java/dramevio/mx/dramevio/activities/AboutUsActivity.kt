/*
 * Shows the about-us screen. onCreate inflates the layout and passes it to the base class as
 * injectedContentView. onActivityReady then takes the presenter from activityComponent, asks it to
 * fetch contact data, and sets the title and toolbar, whose back arrow calls onBackPressed.
 */
package dramevio.mx.dramevio.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import dramevio.mx.dramevio.InjectedActivity
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.ui.feedback.AboutUsPresenter

class AboutUsActivity : InjectedActivity() {
    private lateinit var aboutUsPresenter: AboutUsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout: View = layoutInflater.inflate(R.layout.activity_about_us, null)
        injectedContentView = layout
        setContentView(injectedContentView)
    }

    override fun onActivityReady() {
        aboutUsPresenter = activityComponent.aboutUsPresenter
        aboutUsPresenter.fetchContactData()
        setTitle(getString(R.string.aboutus_title))
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_right_arrow)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onDestroy() {
        // This relies on onActivityReady having assigned the lateinit presenter. The presenter is
        // released before the base class tears down.
        aboutUsPresenter.onDestroy()
        super.onDestroy()
    }
}
