/*
 * Shows an onboarding list chosen by its arguments: the list type is read while the view is
 * inflated, then the presenter gets that type, a token and context data and fetches data for a
 * tournament and category.
 */
package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R

class OnboardingListFragment : InjectedFragment() {

    companion object {
        const val TOKEN = "token"
        const val LIST_TYPE = "list_type"
        const val CONTEXT_DATA = "context_data"
        const val TOURNAMENT_ID = "tournament_id"
        const val CATEGORY_ID = "category_id"
    }

    private lateinit var listType: OnboardingFragmentType

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The non-null cast throws if the arguments bundle or its LIST_TYPE entry is missing.
        listType = arguments?.getSerializable(LIST_TYPE) as OnboardingFragmentType
        return inflater.inflate(R.layout.fragment_onboarding_list, container, false)
    }

    override fun onFragmentReady() {
        fragmentComponent?.onboardingListPresenter.apply {
            this?.listType = this@OnboardingListFragment.listType
            val token: String = this@OnboardingListFragment.arguments?.getString(TOKEN).orEmpty()
            this?.setInstructions(token, this@OnboardingListFragment.arguments?.getString(CONTEXT_DATA))
            // Missing ids read as 0 because Bundle.getInt defaults to 0, and null arrives only
            // when there is no arguments bundle at all. A missing token becomes an empty string.
            this?.fetchListData(
                this@OnboardingListFragment.arguments?.getString(TOKEN).orEmpty(),
                this@OnboardingListFragment.arguments?.getInt(TOURNAMENT_ID),
                this@OnboardingListFragment.arguments?.getInt(CATEGORY_ID)
            )
        }
    }

    override fun onDestroy() {
        fragmentComponent?.onboardingListPresenter?.onDestroy()
        super.onDestroy()
    }
}
