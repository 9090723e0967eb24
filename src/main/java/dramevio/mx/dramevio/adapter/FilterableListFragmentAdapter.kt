/*
 * Feeds a ViewPager2 hosted by an activity with pages added through addFragment, in add order; the
 * page count is the list size.
 */
package dramevio.mx.dramevio.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import javax.inject.Inject

class FilterableListFragmentAdapter @Inject constructor(activity: AppCompatActivity) :
    FragmentStateAdapter(activity) {
    private val arrayList: MutableList<Fragment> = mutableListOf()

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun createFragment(position: Int): Fragment {
        return arrayList[position]
    }

    fun addFragment(fragment: Fragment) {
        arrayList.add(fragment)
    }

    fun clearList() {
        // After this, getItemCount reports zero until fragments are added again.
        arrayList.clear()
    }
}
