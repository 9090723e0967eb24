/*
 * Holds a dashboard header title plus an optional icon string.
 */
package dramevio.mx.dramevio.models

data class DashboardHeader(
    val title: String,
    val icon: String?
): DramevioApiModel
