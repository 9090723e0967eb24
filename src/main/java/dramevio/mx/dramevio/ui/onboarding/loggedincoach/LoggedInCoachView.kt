/*
 * Prepares the logged-in coach screen. It exposes the greeting text and sets up the inherited
 * recycler view as a vertical list that uses the injected adapter.
 */
package dramevio.mx.dramevio.ui.onboarding.loggedincoach

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.adapter.GenericResponseAdapter
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.ui.BaseActivityView
import dramevio.mx.dramevio.ui.BaseItemDividerDecoration
import dramevio.mx.dramevio.ui.BaseRecyclerView

@FragmentScoped
class LoggedInCoachView @Inject constructor(
    view: View,
    context: Context,
    adapter: GenericResponseAdapter,
    baseActivityView: BaseActivityView
) :
    BaseRecyclerView(baseActivityView, view) {
    val greetings: TextView = view.findViewById(R.id.heading_text)
    /**
     * The decoration is built once with 4 and the given context. Init gives it the decorator
     * drawable before adding it to the list, so it has the drawable before the list first draws.
     */
    private var baseItemDecoration = BaseItemDividerDecoration(4, context)

    init {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = adapter
        baseItemDecoration.setDrawable(context.resources.getDrawable(R.drawable.decorator))
        recyclerView.addItemDecoration(baseItemDecoration)
    }

}
