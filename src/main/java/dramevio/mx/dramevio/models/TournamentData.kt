package dramevio.mx.dramevio.models

/**
 * Unlike its siblings, not a DramevioApiModel; accentuate may be null.
 */
data class TournamentData(
    val content: String,
    val accentuate: Boolean?
)
