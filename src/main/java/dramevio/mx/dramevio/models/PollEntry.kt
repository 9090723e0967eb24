package dramevio.mx.dramevio.models

/**
 * Unlike the other models here, implements neither Serializable nor DramevioApiModel.
 */
data class PollEntry(
    val item: Int,
    val label: String,
    val votes: Int,
    val percent: Int
)
