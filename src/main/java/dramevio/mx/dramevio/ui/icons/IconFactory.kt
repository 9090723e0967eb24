/*
 * Shows an icon named by an endpoint string, either in an ImageView or on a TabLayout tab. Each
 * public getIcon takes the text before the first "-". When that text equals an IconType name, it
 * passes the type to the matching private setLocalIcon, which maps it to a bundled drawable. Any
 * other prefix makes Glide fetch ImageLoader.endpointUrl built from the whole endpoint. A tab has
 * no view for Glide to draw into, so both tab paths use a Target whose only job is to copy the
 * finished drawable onto tab.icon.
 */
package dramevio.mx.dramevio.ui.icons

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.image.ImageLoader
import dramevio.mx.dramevio.image.tint
import javax.inject.Inject

@ApplicationScoped
class IconFactory @Inject constructor(private val context: Context)  {

    /**
     * For example, "medals-gold" gives the prefix "medals", which selects a bundled drawable and
     * applies the tint if one is given. "team/logo.png" has no "-", so first() returns the whole
     * string; it matches no type, and Glide loads it remotely with no tint.
     */
    fun getIcon(imageView: ImageView, endpoint: String?, tint: String? = null) {
        // A null endpoint ends the call with nothing loaded, so the view keeps whatever it showed
        // before.
        endpoint?.let {
            // An endpoint whose prefix before "-" names an IconType uses a bundled drawable
            val icon = it.split("-").first()
            // The list of names is rebuilt on every call. This membership check has to come before
            // valueOf, which throws IllegalArgumentException for a name that is not a constant.
            if (icon in IconType.values().map { type -> type.name }) {
                // The tint is applied before the load starts, and only on the bundled-icon path. A
                // null or empty tint skips the call entirely.
                if(!tint.isNullOrEmpty()) imageView.tint(tint)
                // The prefix was just found among the names, so valueOf cannot fail here.
                setLocalIcon(imageView, IconType.valueOf(icon))
            } else {
                // The full endpoint goes to endpointUrl, not just the prefix.
                Glide.with(context).load(ImageLoader.endpointUrl(endpoint)).into(imageView)
            }
        }
    }

    /**
     * Uses the same split and lookup as the ImageView overload but takes no tint, so tab icons are
     * shown exactly as loaded.
     */
    fun getIcon(tab: TabLayout.Tab, endpoint: String?) {
        endpoint?.let {
            // An endpoint such as "home" with no dash is its own prefix.
            val icon = it.split("-").first()
            if (icon in IconType.values().map { type -> type.name }) {
                setLocalIcon(tab, IconType.valueOf(icon))
            } else {
                // A tab is not a View, so Glide gets a hand-built Target in place of an ImageView.
                Glide.with(context).load(ImageLoader.endpointUrl(endpoint)).into(object :
                    Target<Drawable> {
                    override fun onStop() {
                    }

                    override fun onDestroy() {
                    }

                    override fun onStart() {
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    // Reporting SIZE_ORIGINAL makes Glide decode the image at its own size rather
                    // than scaling it to a target size.
                    override fun getSize(cb: SizeReadyCallback) {
                        cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    }

                    // The request passed in is not kept, which is why getRequest always returns
                    // null.
                    override fun setRequest(request: Request?) {
                    }

                    override fun onLoadStarted(placeholder: Drawable?) {
                    }

                    override fun getRequest(): Request? {
                        return null
                    }

                    override fun removeCallback(cb: SizeReadyCallback) {
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // Only a successful load changes the tab. Failure, clearing and
                        // placeholders all leave its current icon in place.
                        tab.icon = resource
                    }

                    // No error drawable is set on the tab.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                    }
                })
            }
        }
    }

    private fun setLocalIcon(imageView: ImageView, iconType: IconType) {
        // ic_roster and ic_profiles have no drawable here and fall to the empty branch, so the
        // view keeps what it showed. dramevio_icon is the one type whose drawable is not named
        // ic_<type>.
        when (iconType) {
            IconType.add_profile ->{Glide.with(context).load(R.drawable.ic_add_profile_icon).into(imageView)}
            IconType.matches ->{Glide.with(context).load(R.drawable.ic_matches_icon).into(imageView)}
            IconType.notification ->{Glide.with(context).load(R.drawable.ic_notification_icon).into(imageView)}
            IconType.location ->{Glide.with(context).load(R.drawable.ic_location_icon).into(imageView)}
            IconType.appointments ->{Glide.with(context).load(R.drawable.ic_appointments_icon).into(imageView)}
            IconType.medals ->{Glide.with(context).load(R.drawable.ic_medals_icon).into(imageView)}
            IconType.profiles ->{Glide.with(context).load(R.drawable.ic_profiles_icon).into(imageView)}
            IconType.scores ->{Glide.with(context).load(R.drawable.ic_scores_icon).into(imageView)}
            IconType.results ->{Glide.with(context).load(R.drawable.ic_results_icon).into(imageView)}
            IconType.odensive ->{Glide.with(context).load(R.drawable.ic_odensive_icon).into(imageView)}
            IconType.standings ->{Glide.with(context).load(R.drawable.ic_standings_icon).into(imageView)}
            IconType.home ->{Glide.with(context).load(R.drawable.ic_home_icon).into(imageView)}
            IconType.dramevio ->{Glide.with(context).load(R.drawable.ic_dramevio_icon).into(imageView)}
            IconType.contact ->{Glide.with(context).load(R.drawable.ic_contact_icon).into(imageView)}
            IconType.empty ->{Glide.with(context).load(R.drawable.ic_empty_icon).into(imageView)}
            IconType.error ->{Glide.with(context).load(R.drawable.ic_error_icon).into(imageView)}
            IconType.facebook ->{Glide.with(context).load(R.drawable.ic_facebook_icon).into(imageView)}
            IconType.twitter ->{Glide.with(context).load(R.drawable.ic_twitter_icon).into(imageView)}
            IconType.whatsapp ->{Glide.with(context).load(R.drawable.ic_whatsapp_icon).into(imageView)}
            IconType.instagram ->{Glide.with(context).load(R.drawable.ic_instagram_icon).into(imageView)}
            IconType.dramevio_icon ->{Glide.with(context).load(R.drawable.logo_dramevio_bco).into(imageView)}
            IconType.umpire ->{Glide.with(context).load(R.drawable.ic_umpire).into(imageView)}
            IconType.mvp ->{Glide.with(context).load(R.drawable.ic_mvp).into(imageView)}
            IconType.tdla_icon ->{Glide.with(context).load(R.drawable.ic_tdla).into(imageView)}
            else -> {}
        }
    }

    /**
     * Builds one Target for the whole call and loads the chosen bundled drawable into it. Unlike
     * the ImageView overload, tdla_icon has no branch here, so it falls into the empty else along
     * with ic_roster and ic_profiles, and the tab keeps its icon.
     */
    private fun setLocalIcon(tab: TabLayout.Tab, iconType: IconType) {
        val listener = object :
            Target<Drawable> {
            override fun onStop() {}

            override fun onDestroy() {}

            override fun onStart() {}

            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun getSize(cb: SizeReadyCallback) {
                cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            }

            override fun setRequest(request: Request?) {}

            override fun onLoadStarted(placeholder: Drawable?) {
            }

            override fun getRequest(): Request? {
                return null
            }

            override fun removeCallback(cb: SizeReadyCallback) {}

            // Resource drawables arrive here too, so local and remote tab icons reach tab.icon by
            // the same path.
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                tab.icon = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
            }

        }
        when (iconType) {
            IconType.add_profile ->{Glide.with(context).load(R.drawable.ic_add_profile_icon).into(listener)}
            IconType.matches ->{Glide.with(context).load(R.drawable.ic_matches_icon).into(listener)}
            IconType.notification ->{Glide.with(context).load(R.drawable.ic_notification_icon).into(listener)}
            IconType.location ->{Glide.with(context).load(R.drawable.ic_location_icon).into(listener)}
            IconType.appointments ->{Glide.with(context).load(R.drawable.ic_appointments_icon).into(listener)}
            IconType.medals ->{Glide.with(context).load(R.drawable.ic_medals_icon).into(listener)}
            IconType.profiles ->{Glide.with(context).load(R.drawable.ic_profiles_icon).into(listener)}
            IconType.scores ->{Glide.with(context).load(R.drawable.ic_scores_icon).into(listener)}
            IconType.results ->{Glide.with(context).load(R.drawable.ic_results_icon).into(listener)}
            IconType.odensive ->{Glide.with(context).load(R.drawable.ic_odensive_icon).into(listener)}
            IconType.standings ->{Glide.with(context).load(R.drawable.ic_standings_icon).into(listener)}
            IconType.home ->{Glide.with(context).load(R.drawable.ic_home_icon).into(listener)}
            IconType.dramevio ->{Glide.with(context).load(R.drawable.ic_dramevio_icon).into(listener)}
            IconType.contact ->{Glide.with(context).load(R.drawable.ic_contact_icon).into(listener)}
            IconType.empty ->{Glide.with(context).load(R.drawable.ic_empty_icon).into(listener)}
            IconType.error ->{Glide.with(context).load(R.drawable.ic_error_icon).into(listener)}
            IconType.facebook ->{Glide.with(context).load(R.drawable.ic_facebook_icon).into(listener)}
            IconType.twitter ->{Glide.with(context).load(R.drawable.ic_twitter_icon).into(listener)}
            IconType.whatsapp ->{Glide.with(context).load(R.drawable.ic_whatsapp_icon).into(listener)}
            IconType.instagram ->{Glide.with(context).load(R.drawable.ic_instagram_icon).into(listener)}
            // dramevio_icon loads logo_dramevio_bco, the same drawable the ImageView overload
            // uses.
            IconType.dramevio_icon ->{Glide.with(context).load(R.drawable.logo_dramevio_bco).into(listener)}
            IconType.umpire -> {Glide.with(context).load(R.drawable.ic_umpire).into(listener)}
            IconType.mvp -> {Glide.with(context).load(R.drawable.ic_mvp).into(listener)}
            else -> {}
        }
    }

}
