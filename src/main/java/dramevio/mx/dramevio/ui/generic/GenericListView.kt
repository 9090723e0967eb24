/*
 * Sets up the RecyclerView inherited from BaseRecyclerView as a vertical list backed by the
 * injected GenericResponseAdapter, with a divider decoration drawn from R.drawable.decorator. All
 * of this configuration happens once, in init, when the view is constructed.
 */
package dramevio.mx.dramevio.ui.generic

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.adapter.GenericResponseAdapter
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.ui.BaseActivityView
import dramevio.mx.dramevio.ui.BaseItemDividerDecoration
import dramevio.mx.dramevio.ui.BaseRecyclerView

@FragmentScoped
class GenericListView @Inject constructor(
    view: View,
    context: Context,
    adapter: GenericResponseAdapter,
    baseActivityView: BaseActivityView
) : BaseRecyclerView(baseActivityView, view) {

    private var baseItemDecoration: BaseItemDividerDecoration = BaseItemDividerDecoration(4, context)

    init {
        recyclerView.layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
        recyclerView.adapter = adapter
        // The drawable is given to the decoration before the decoration is added to the
        // RecyclerView.
        baseItemDecoration.setDrawable(context.resources.getDrawable(R.drawable.decorator))
        recyclerView.addItemDecoration(baseItemDecoration)
    }
}
