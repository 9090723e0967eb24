/*
 * Binding copies a Note's content into the row's text_note TextView, so a recycled row always
 * shows the text of the item it was last bound to.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.Note
import dramevio.mx.dramevio.ui.icons.IconFactory

class NoteViewHolder(view: View, val parent: ViewGroup) :
    GenericResponseViewHolder<Note>(view) {

    private val content: TextView = view.findViewById(R.id.text_note)

    override fun bindItem(item: Note, position: Int, iconFactory: IconFactory?) {
        content.text = item.content
    }
}
