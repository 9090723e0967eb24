/*
 * Hosts the detail screen for a single DramevioApiModel passed in the intent extra APIMODEL. A
 * FieldMap is sent to Google Maps through the navigation controller. Any other model gets a title
 * chosen by its concrete type and is shown through navigateToGenericActivityFragment. In both
 * cases the toolbar is set up afterwards, with a back arrow that calls onBackPressed.
 */
package dramevio.mx.dramevio.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import dramevio.mx.dramevio.InjectedActivity
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.Activity
import dramevio.mx.dramevio.models.FieldMap
import dramevio.mx.dramevio.models.Link
import dramevio.mx.dramevio.models.Match
import dramevio.mx.dramevio.models.Notification
import dramevio.mx.dramevio.models.PushNotification
import dramevio.mx.dramevio.models.DramevioApiModel

class GenericListActivity : InjectedActivity() {

    companion object {
        /**
         * This is the extra key under which callers put the serialized model.
         */
        const val APIMODEL = "apimodel"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout: View = layoutInflater.inflate(R.layout.activity_generic, null)
        injectedContentView = layout
        setContentView(injectedContentView)
    }

    override fun onActivityReady() {
        // The extra must hold a DramevioApiModel; if it is missing or of another type the cast
        // throws.
        val apiModel: DramevioApiModel =
            intent.getSerializableExtra(APIMODEL) as DramevioApiModel
        if (apiModel is FieldMap) {
            activityComponent.navigationController.navigateToGoogleMaps(apiModel)
        } else {
            if (apiModel is Notification) {
                setTitle(getString(R.string.notification_title))
            } else if (apiModel is PushNotification) {
                setTitle(getString(R.string.notification_title))
            } else if (apiModel is Match) {
                setTitle(getString(R.string.match_detail_title))
            } else if (apiModel is Link) {
                // A Link uses its own title instead of a string resource.
                setTitle(apiModel.title)
            } else if (apiModel is Activity) {
                setTitle(getString(R.string.tdla_actividad_title))
            }
            // Types not matched above keep the current title but still reach the fragment.
            activityComponent.navigationController.navigateToGenericActivityFragment(apiModel)
        }
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_right_arrow)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

}
