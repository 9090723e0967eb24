/*
 * Serializable notification API model with more fields than Notification: it adds posted,
 * lastUpdate and endpointTitle, postedBy may be null, and params is one nullable string rather
 * than a map.
 */
package dramevio.mx.dramevio.models

import java.io.Serializable

import dramevio.mx.dramevio.models.json.StringToInt

data class NotificationDetail(
        @StringToInt
        val id: Int,
        val color: String,
        val image: String?,
        val message: String,
        val postedBy: String?,
        val priority: String,
        val subject: String,
        val posted: String?,
        val lastUpdate: String?,
        val endpoint: String?,
        val endpointTitle: String?,
        val params: String?
) : DramevioApiModel, Serializable
