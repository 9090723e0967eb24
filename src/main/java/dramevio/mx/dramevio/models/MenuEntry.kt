/*
 * Menu entry that points at an endpoint with optional tabs and bottom navigation; being
 * Serializable, nested ViewPagerTab and BottomNav must be too.
 */
package dramevio.mx.dramevio.models

import java.io.Serializable

/**
 * params defaults to an empty map when the constructor call omits it.
 */
data class MenuEntry(
        val entryName: String?,
        val entryIcon: String?,
        val endpoint: String,
        val title: String?,
        val tabs: List<ViewPagerTab>?,
        val clickable: Boolean,
        val params: Map<String, String> = emptyMap(),
        val bottomNav: BottomNav?,
        val outbound: Boolean?
) : DramevioApiModel, Serializable
