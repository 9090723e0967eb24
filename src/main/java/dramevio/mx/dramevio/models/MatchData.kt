package dramevio.mx.dramevio.models

/**
 * Plain label/content pair; unlike the other models, not a DramevioApiModel.
 */
data class MatchData(
        val label: String,
        val content: String
)
