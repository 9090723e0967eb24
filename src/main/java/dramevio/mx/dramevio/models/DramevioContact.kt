package dramevio.mx.dramevio.models

import java.io.Serializable

/**
 * Serializable, so DramevioContactInfo must stay Serializable as well.
 */
data class DramevioContact(val website: String, val contact: DramevioContactInfo): Serializable
