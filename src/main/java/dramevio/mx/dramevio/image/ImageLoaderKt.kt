/*
 * Adds ImageView extensions that turn a media path into a full URL through ImageLoader.endpointUrl
 * and load it with Glide, each with its own transform or caching choice. One more extension tints
 * the image from a color string. JvmName fixes the Java class name these functions are reached
 * through.
 */
@file:JvmName("ImageLoaderKt")

package dramevio.mx.dramevio.image

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.net.URLDecoder
import dramevio.mx.dramevio.utilities.toHexColor

fun ImageView.setTeamLogo(photoEndpoint: String) {
    Glide.with(context)
        .load(ImageLoader.endpointUrl(photoEndpoint))
        .transform(CircleCrop())
        .into(this)
}

/**
 * Both the disk and the memory cache are skipped, so each call fetches the photo again and a
 * changed photo at the same path shows at once.
 */
fun ImageView.setPlayerImage(photoEndpoint: String) {
    Glide.with(context)
        .load(ImageLoader.endpointUrl(photoEndpoint))
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .transform(CircleCrop())
        .into(this)
}

fun ImageView.downloadAdImage(endpoint: String) {
    Glide.with(context)
        .load(ImageLoader.endpointUrl(endpoint))
        .transform(RoundedCorners(20))
        .into(this)
}

fun ImageView.downloadImage(endpoint: String) {
    Glide.with(context)
        .load(ImageLoader.endpointUrl(endpoint))
        .into(this)
}

/**
 * The path arrives URL-encoded and is decoded before it is joined to the host, as the push loader
 * does.
 */
fun ImageView.setAlertImage(photoEndpoint: String) {
    Glide.with(context)
        .load(ImageLoader.endpointUrl(URLDecoder.decode(photoEndpoint).toString()))
        .into(this)
}

/**
 * The path has no leading slash, as the base URL ends with its own slash.
 */
fun ImageView.setLeagueLogo(leagueDTS: String) {
    Glide.with(context)
        .load(ImageLoader.endpointUrl("images/$leagueDTS/logo_principal.jpg"))
        .into(this)
}

fun ImageView.tint(color: String) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color.toHexColor()))
}
