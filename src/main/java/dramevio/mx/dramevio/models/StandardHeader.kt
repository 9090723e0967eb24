package dramevio.mx.dramevio.models

/**
 * Header row shown above individual results.
 */
data class StandardHeader(val title: String) : DramevioApiModel
