/*
 * Binds an AdvertisingSingle row by handing its image to downloadAdImage on the advertising_image
 * view; it changes no other view state.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.ImageView

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.image.downloadAdImage
import dramevio.mx.dramevio.models.AdvertisingSingle
import dramevio.mx.dramevio.ui.icons.IconFactory

class AdvertisingSingleViewHolder(view: View) : GenericResponseViewHolder<AdvertisingSingle>(view) {

    private val adImage: ImageView = view.findViewById(R.id.advertising_image)

    override fun bindItem(item: AdvertisingSingle, position: Int, iconFactory: IconFactory?) {
        adImage.downloadAdImage(item.image)
    }
}
