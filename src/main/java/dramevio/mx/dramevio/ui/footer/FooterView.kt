/*
 * Sets up the footer's RecyclerView with the shared footer adapter and a flexbox layout manager
 * that lays all buttons in one row. It also paints the footer background colour.
 */
package dramevio.mx.dramevio.ui.footer

import android.content.Context
import android.view.View

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import javax.inject.Inject

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.adapter.GenericResponseAdapter
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.ui.BaseActivityView
import dramevio.mx.dramevio.ui.BaseRecyclerView

@FragmentScoped
class FooterView @Inject constructor(
    view: View,
    context: Context,
    baseActivityView: BaseActivityView,
    adapterFooter: GenericResponseAdapter
) : BaseRecyclerView(baseActivityView, view) {

    init {
        // NOWRAP keeps every button on a single line. SPACE_BETWEEN pins the first and last
        // buttons to the edges with equal gaps between them. CENTER aligns the buttons vertically.
        val layoutManager = FlexboxLayoutManager(context).apply {
            flexWrap = FlexWrap.NOWRAP; flexDirection = FlexDirection.ROW; justifyContent = JustifyContent.SPACE_BETWEEN; alignItems = AlignItems.CENTER
        }
        with(recyclerView) {
            adapter = adapterFooter
            setLayoutManager(layoutManager)
            setBackgroundColor(view.context.resources.getColor(R.color.footerBackground))
        }
    }
}
