/*
 * Holds one advertisement image with an optional link and an optional click-tracking endpoint.
 */
package dramevio.mx.dramevio.models

data class AdvertisingSingle(
    val id: Int,
    val image: String,
    val url: String?,
    val trackClick: Boolean,
    val trackEndpoint: String?
): DramevioApiModel
