/*
 * Ad entry; image is required, url and trackEndpoint nullable.
 */
package dramevio.mx.dramevio.models

data class Advertising(
    val id: Int,
    val image: String,
    val url: String?,
    val trackClick: Boolean,
    val trackEndpoint: String?
) : DramevioApiModel
