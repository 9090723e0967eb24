/*
 * Sets up a profile-photo layout from a ProfilePhoto model. It shows either the model's text over
 * a solid HSL background, or the team logo over white. A gradient border can be added around
 * either one. setPhotoView tints its own copy of the background drawable through overrideColor.
 */
package dramevio.mx.dramevio.ui.profilephoto

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.image.setTeamLogo
import dramevio.mx.dramevio.models.ProfilePhoto
import dramevio.mx.dramevio.utilities.dpToPx

/**
 * Metodo helper para setear el diseño de un profile photo desde el modelo
 */
fun ConstraintLayout.setPhotoView(icon: ProfilePhoto, borderColors: List<String>? = null){
    val textView: TextView = findViewById(R.id.team_circle)
    val imageView: ImageView = findViewById(R.id.team_badge)

    // mutate() gives this view its own drawable state, so recoloring does not affect other users
    // of the same resource.
    val defaultBG = resources.getDrawable(R.drawable.profile_photo_background).mutate()

    // Both children are cleared first, so an image or text from an earlier call does not stay when
    // the other branch runs.
    imageView.setImageResource(0)
    textView.text = ""

    if(icon.url.isNullOrEmpty()){
        // backgroundColor must be non-null here and hold hue, saturation and lightness values for
        // HSLToColor.
        defaultBG.overrideColor(ColorUtils.HSLToColor(icon.backgroundColor!!.toFloatArray()))

        imageView.background = defaultBG
        textView.text = icon.content
        textView.setTextColor(Color.parseColor(icon.foregroundColor))
    }
    else{
        defaultBG.overrideColor(resources.getColor(R.color.white))
        imageView.setTeamLogo(icon.url)

        imageView.background = defaultBG

    }

    // Without borderColors, any background and padding from an earlier call stay in place. The 3dp
    // padding lets the oval gradient show as a ring around the children.
    borderColors?.let {
        val gradientDrawableBackground = GradientDrawable(
            GradientDrawable.Orientation.BL_TR,
            borderColors.map { Color.parseColor(it) }.toIntArray()
        )

        gradientDrawableBackground.shape = GradientDrawable.OVAL
        gradientDrawableBackground.gradientType = GradientDrawable.LINEAR_GRADIENT

        setBackgroundDrawable(gradientDrawableBackground)

        val padding = dpToPx(3, context)
        setPadding(padding, padding, padding, padding)
    }
}

/**
 * Drawables of any other type are left unchanged.
 */
fun Drawable.overrideColor(colorInt: Int) {
    when (this) {
        is GradientDrawable -> {
            this.setColor(colorInt)
        }
        is ShapeDrawable -> {
            this.paint.color = colorInt
        }
        is ColorDrawable -> {
            this.setColor(colorInt)
        }
    }
}
