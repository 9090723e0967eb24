/*
 * Models one push notification as a serializable API model.
 */
package dramevio.mx.dramevio.models

import java.io.Serializable
import dramevio.mx.dramevio.models.json.StringToInt

/**
 * The id carries the StringToInt annotation; title, subject, message, priority and color are
 * non-null, while the rest are nullable.
 */
data class PushNotification(
   @StringToInt val id: Int,
   val title: String,
   val subject: String,
   val message: String,
   val subtext: String?,
   val priority: String,
   val color: String,
   val image: String?,
   val endpoint: String?,
   val posted: String?
): DramevioApiModel, Serializable
