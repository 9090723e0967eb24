/*
 * Base activity that rebuilds its dependency graph from the application's component on every
 * start. It then calls onActivityReady so subclasses can use activityComponent.
 */
package dramevio.mx.dramevio

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import dramevio.mx.dramevio.di.ActivityComponent
import dramevio.mx.dramevio.ui.BaseActivityView

abstract class InjectedActivity : AppCompatActivity() {

    lateinit var activityComponent: ActivityComponent

    lateinit var injectedContentView: View

    /**
     * The cast requires the app's Application to be DramevioSportApplication, and
     * injectedContentView must already be assigned, or the lateinit read throws.
     */
    private fun initializeActivityGraph(): ActivityComponent {
        return (application as DramevioSportApplication).appComponent
                .activityComponentBuilder
                .activity(this)
                .baseActivityView(BaseActivityView(injectedContentView))
                .fragmentManager(supportFragmentManager)
                .build()
    }

    override fun onStart() {
        // This runs before super.onStart, so activityComponent is already set while the base start
        // logic runs.
        activityComponent = initializeActivityGraph()
        super.onStart()

        onActivityReady()
    }

    abstract fun onActivityReady()
}
