package dramevio.mx.dramevio.models

/**
 * Holds dramevioData as a string-to-string map; not Serializable, unlike most sibling models.
 */
data class QrCode(
    val dramevioData: Map<String,String>
)
