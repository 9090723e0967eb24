/*
 * Immutable notification API model that also implements Java Serializable; image, endpoint, title
 * and params may be null, and params is a string-to-string map.
 */
package dramevio.mx.dramevio.models

import java.io.Serializable

import dramevio.mx.dramevio.models.json.StringToInt

data class Notification(
        @StringToInt
        val id: Int,
        val color: String,
        val image: String?,
        val message: String,
        val postedBy: String,
        val priority: String,
        val subject: String,
        val endpoint: String?,
        val title: String?,
        val params: Map<String, String>?
) : DramevioApiModel, Serializable
