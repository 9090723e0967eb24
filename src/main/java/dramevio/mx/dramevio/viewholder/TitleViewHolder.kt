/*
 * Shows a Title's text as a heading row; the holder also keeps the parent ViewGroup it was created
 * with as a public property.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.Title
import dramevio.mx.dramevio.ui.icons.IconFactory

class TitleViewHolder(view: View, val parent: ViewGroup) : GenericResponseViewHolder<Title>(view) {
    private val titleDescription : TextView = view.findViewById(R.id.title_view_holder)
    override fun bindItem(item: Title, position: Int, iconFactory: IconFactory?) {
        titleDescription.text = item.title
    }


}
