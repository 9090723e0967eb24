package dramevio.mx.dramevio.models

import java.io.Serializable

/**
 * Serializable because DramevioContact holds it, and all three strings are non-null.
 */
data class DramevioContactInfo(val web: String, val whatsapp: String, val phone: String): Serializable
