/*
 * Holds one social-media entry, where url and phone may each be absent, and can be
 * Java-serialized.
 */
package dramevio.mx.dramevio.models

import java.io.Serializable

data class SocialMedia(
    val type: String, val url: String?, val phone: String?
) : DramevioApiModel, Serializable
