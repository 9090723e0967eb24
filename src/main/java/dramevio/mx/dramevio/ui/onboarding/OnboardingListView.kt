/*
 * Binds the onboarding list layout for the presenter, exposing its header texts, image and
 * step-indicator container. It also sets up the base class's recyclerView with a vertical linear
 * layout, the shared GenericResponseAdapter and a divider decoration. progressIndicator is looked
 * up in the activity's view, not in the fragment's view, so every onboarding step shows and hides
 * the same bar.
 */
package dramevio.mx.dramevio.ui.onboarding

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.progressindicator.LinearProgressIndicator
import javax.inject.Inject
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.adapter.GenericResponseAdapter
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.ui.BaseActivityView
import dramevio.mx.dramevio.ui.BaseItemDividerDecoration
import dramevio.mx.dramevio.ui.BaseRecyclerView

@FragmentScoped
class OnboardingListView @Inject constructor(
    view: View,
    context: Context,
    adapter: GenericResponseAdapter,
    baseActivityView: BaseActivityView
) : BaseRecyclerView(baseActivityView, view) {
    /**
     * A lookup that finds nothing returns null here, and assigning null to a non-null type fails
     * while the view is being built.
     */
    val contextData: TextView = view.findViewById(R.id.context_data)
    val header: TextView = view.findViewById(R.id.heading_text)
    val subheader: TextView = view.findViewById(R.id.subheading_text)
    val image: ImageView = view.findViewById(R.id.imagen)
    val stepIndicator: LinearLayout = view.findViewById(R.id.step_indicator)
    private var baseItemDecoration = BaseItemDividerDecoration(4, context)
    /**
     * Found in the host activity's layout, so the bar lives outside this fragment's view.
     */
    val progressIndicator: LinearProgressIndicator = baseActivityView.view.findViewById(R.id.progress_bar)

    /**
     * Runs after the property initializers above, so baseItemDecoration already exists here.
     * recyclerView comes from BaseRecyclerView.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        recyclerView.adapter = adapter
        // The divider drawable is set before the decoration is attached, so rows are drawn with it
        // from the first layout pass.
        baseItemDecoration.setDrawable(context.resources.getDrawable(R.drawable.decorator))
        recyclerView.addItemDecoration(baseItemDecoration)
    }
}
