/*
 * An injectable placeholder holder that wraps a new blank View built from the given Context.
 * Binding does nothing, so it renders no content.
 */
package dramevio.mx.dramevio.viewholder

import android.content.Context
import android.view.View

import javax.inject.Inject

import dramevio.mx.dramevio.models.EmptyObject
import dramevio.mx.dramevio.ui.icons.IconFactory

class EmptyViewHolder
@Inject constructor(context: Context) : GenericResponseViewHolder<EmptyObject>(View(context)) {

    override fun bindItem(
        item: EmptyObject,
        position: Int,
        iconFactory: IconFactory?
    ) {
    }
}
