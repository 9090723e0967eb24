/*
 * Combines a bottom navigation item with its endpoint, title, optional tabs and parameters.
 */
package dramevio.mx.dramevio.models

import java.io.Serializable

/**
 * params defaults to an empty map when omitted, but null is still allowed.
 */
data class BottomNavButton(
        val endpoint: String?,
        val title: String?,
        val tabs: List<ViewPagerTab>?,
        val params: Map<String, String>? = emptyMap(),
        val bottomNav: BottomNav,
        val highLighted: Boolean?
) : DramevioApiModel, Serializable
