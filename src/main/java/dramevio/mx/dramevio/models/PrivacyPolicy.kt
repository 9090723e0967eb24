/*
 * Models the privacy policy as a serializable API model with an optional url.
 */
package dramevio.mx.dramevio.models

import java.io.Serializable

data class PrivacyPolicy(
    val active: Boolean,
    val url: String?
): DramevioApiModel, Serializable
