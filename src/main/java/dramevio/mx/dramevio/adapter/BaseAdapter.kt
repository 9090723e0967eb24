/*
 * Provides a RecyclerView adapter base that strips EmptyObject entries whenever its item list is
 * assigned, so the count and lookups see only real items. Subclasses supply the view holders and
 * binding, and callers swap data in through setData.
 */
package dramevio.mx.dramevio.adapter

import androidx.recyclerview.widget.RecyclerView
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.models.EmptyObject
import dramevio.mx.dramevio.models.MenuEntry

@FragmentScoped
abstract class BaseAdapter<V : RecyclerView.ViewHolder, T> :
    RecyclerView.Adapter<V>() {

    /**
     * Never holds an EmptyObject: the setter rebuilds the list without them, so [a, EmptyObject,
     * b] is stored as [a, b] and getItemCount returns 2.
     */
    var itemList: List<T> = emptyList()
        set(value) {
            field = mutableListOf<T>().apply {
                value.map { item ->
                    when (item is EmptyObject) {
                        true -> {}
                        false -> this.add(item)
                    }
                }
            }
        }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setData(itemList: List<T>) {
        // Compares by equality against the stored, already filtered list, so passing an equal list
        // skips the full redraw.
        if (itemList != this.itemList) {
            this.itemList = itemList
            notifyDataSetChanged()
        }
    }

    /**
     * Requires every item to be a MenuEntry; returns the index of the first entry whose endpoint
     * matches, or -1 when none does or the list is empty.
     */
    fun findEndpoint(endpoint: String): Int {
        this.itemList.forEachIndexed { i, row ->
            if ((row as MenuEntry).endpoint == endpoint)
                return@findEndpoint i
        }

        return -1
    }
}
