/*
 * Shows an empty-state row. The message is always set, and the image is shown and loaded through
 * the icon factory only when item.image is non-null.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.EmptyData
import dramevio.mx.dramevio.ui.icons.IconFactory

class EmptyDataViewHolder(
    view: View
) : GenericResponseViewHolder<EmptyData>(view) {

    private val emptyImage: ImageView = view.findViewById(R.id.empty_data_image)
    private val emptyText: TextView = view.findViewById(R.id.empty_data_text)

    override fun bindItem(
        item: EmptyData,
        position: Int,
        iconFactory: IconFactory?
    ) {
        // Visibility is set in both branches so a recycled row does not keep a stale image. With a
        // null iconFactory, the image view becomes visible but nothing is loaded into it.
        if (item.image == null) {
            emptyImage.visibility = View.GONE
        } else {
            emptyImage.visibility = View.VISIBLE
            iconFactory?.getIcon(
                emptyImage,
                item.image
            )
        }

        emptyText.text = item.message
    }
}
