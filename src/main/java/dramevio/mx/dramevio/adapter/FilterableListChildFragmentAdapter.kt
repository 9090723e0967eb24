/*
 * Feeds a ViewPager2 hosted inside a fragment with pages added through addFragment, shown in the
 * order they were added.
 */
package dramevio.mx.dramevio.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import javax.inject.Inject

class FilterableListChildFragmentAdapter @Inject constructor(fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    private val arrayList: MutableList<Fragment> = mutableListOf()

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than creating one, so position must be below
        // getItemCount.
        return arrayList[position]
    }

    fun addFragment(fragment: Fragment) {
        arrayList.add(fragment)
    }

    fun clearList() {
        arrayList.clear()
    }
}
