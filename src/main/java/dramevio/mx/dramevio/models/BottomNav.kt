/*
 * Gives a bottom navigation item's order, icon and optional text label, and is serializable.
 */
package dramevio.mx.dramevio.models

import java.io.Serializable

data class BottomNav(
    val order: Int,
    val icon: String,
    val textLabel: String?
) : DramevioApiModel, Serializable
