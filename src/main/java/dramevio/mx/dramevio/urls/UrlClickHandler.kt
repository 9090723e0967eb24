/*
 * Checks whether an endpoint string matches a registered deep link template, and launches it as a
 * VIEW intent from the injected context.
 */
package dramevio.mx.dramevio.urls

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import dramevio.mx.dramevio.di.scopes.ApplicationScoped

@ApplicationScoped
class UrlClickHandler @Inject constructor(
    val context: Context,
) {
    /**
     * Plain equality against each template, so no placeholder matching is done and null matches
     * nothing.
     */
    fun checkEndpoint(endpoint: String?) = AppDeepLinkModuleLoader.REGISTRY.any { it.uriTemplate == endpoint }

    fun handleEndpoint(endpoint: String) = context.startActivity(intentForEndpoint(endpoint))

    fun intentForEndpoint(endpoint: String?) = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(endpoint)
        // NEW_TASK is needed because the injected context may not be an Activity.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
}
