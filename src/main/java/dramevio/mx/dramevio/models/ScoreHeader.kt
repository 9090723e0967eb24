/*
 * Carries only a score type, kept as a plain string.
 */
package dramevio.mx.dramevio.models

data class ScoreHeader(
    val scoreType: String
) : DramevioApiModel
