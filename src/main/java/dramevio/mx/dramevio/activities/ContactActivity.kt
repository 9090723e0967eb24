/*
 * Shows the contact screen from the fragment_contact layout. It follows the same order as the
 * other injected activities: inflate in onCreate, then take the presenter and set the title and
 * toolbar in onActivityReady, where the back arrow calls onBackPressed.
 */
package dramevio.mx.dramevio.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import dramevio.mx.dramevio.InjectedActivity
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.ui.contact.ContactPresenter

class ContactActivity : InjectedActivity() {
    private lateinit var contactPresenter: ContactPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout: View = layoutInflater.inflate(R.layout.fragment_contact, null)
        injectedContentView = layout
        setContentView(injectedContentView)
    }

    override fun onActivityReady() {
        contactPresenter = activityComponent.contactPresenter
        setTitle(getString(R.string.contactus_title))
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_right_arrow)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onDestroy() {
        // The presenter is read from activityComponent again here rather than from the
        // contactPresenter field.
        activityComponent.contactPresenter.onDestroy()
        super.onDestroy()
    }
}
