/*
 * Shows a Link's text and, on click, opens GenericListActivity with that Link as an extra, so one
 * list row leads to another list screen.
 */
package dramevio.mx.dramevio.viewholder

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import java.io.Serializable

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.activities.GenericListActivity
import dramevio.mx.dramevio.models.Link
import dramevio.mx.dramevio.ui.icons.IconFactory

class LinkViewHolder(view: View, val parent: ViewGroup) : GenericResponseViewHolder<Link>(view) {

    private val textLink: TextView = view.findViewById(R.id.text_link)

    override fun bindItem(item: Link, position: Int, iconFactory: IconFactory?) {
        textLink.text = item.text
        // The listener is replaced on every bind, so a reused row opens the item it shows now.
        textLink.setOnClickListener {
            val intent = Intent(view.context, GenericListActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The Link goes under the key "apimodel"; the cast throws ClassCastException at click
            // time if Link does not implement Serializable.
            intent.putExtra("apimodel", item as Serializable)
            view.context.startActivity(intent)
        }
    }
}
