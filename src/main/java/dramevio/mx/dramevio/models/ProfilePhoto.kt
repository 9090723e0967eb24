/*
 * Models a profile photo as a serializable API model whose fields, including the float-list
 * background color, are all nullable.
 */
package dramevio.mx.dramevio.models

import java.io.Serializable

data class ProfilePhoto(
    val url: String?,
    val content: String?,
    val foregroundColor: String?,
    val backgroundColor: List<Float>?,
    val status: String?
): DramevioApiModel, Serializable
