/*
 * Binds a Category row by writing its categoryName into the category_name label; bindItem's
 * position and icon factory are not used.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.TextView

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.Category
import dramevio.mx.dramevio.ui.icons.IconFactory

class CategoryViewHolder(view: View) : GenericResponseViewHolder<Category>(view) {

    private var categoryName: TextView = view.findViewById(R.id.category_name)
    override fun bindItem(item: Category, position: Int, iconFactory: IconFactory?) {
        categoryName.text = item.categoryName
    }
}
