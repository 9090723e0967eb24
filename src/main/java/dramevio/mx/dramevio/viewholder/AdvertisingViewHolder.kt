/*
 * Binds an Advertising row in the same way, passing the item's image to downloadAdImage on the
 * advertising_image view.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.ImageView

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.image.downloadAdImage
import dramevio.mx.dramevio.models.Advertising
import dramevio.mx.dramevio.ui.icons.IconFactory

class AdvertisingViewHolder(view: View) : GenericResponseViewHolder<Advertising>(view) {

    private val adImage: ImageView = view.findViewById(R.id.advertising_image)

    override fun bindItem(item: Advertising, position: Int, iconFactory: IconFactory?) {
        adImage.downloadAdImage(item.image)
    }
}
