package dramevio.mx.dramevio.models

/**
 * A plain value holder that doesn't implement DramevioApiModel, unlike its siblings.
 */
data class ColumnValue(val value: String, val highlight: Boolean)
