/*
 * Binds a SingleHeader by doing nothing, so the layout shows as inflated. The parent ViewGroup
 * given at construction is kept as a public property.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.view.ViewGroup
import dramevio.mx.dramevio.models.SingleHeader
import dramevio.mx.dramevio.ui.icons.IconFactory

class SingleHeaderViewHolder(view: View,  val parent: ViewGroup): GenericResponseViewHolder<SingleHeader>(view) {
    override fun bindItem(item: SingleHeader, position: Int, iconFactory: IconFactory?) {
        // NOTHING

    }
}
