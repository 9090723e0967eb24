/*
 * Binds a Spacer without touching any view, so the row shows only its inflated layout as spacing.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import dramevio.mx.dramevio.models.Spacer
import dramevio.mx.dramevio.ui.icons.IconFactory

class SpacerViewHolder(view: View): GenericResponseViewHolder<Spacer>(view) {
    override fun bindItem(item: Spacer, position: Int, iconFactory: IconFactory?) {
        // NOTHING TO FILL HERE
    }

}
