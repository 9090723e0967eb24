package dramevio.mx.dramevio.models

/**
 * A menu row that only shows its title and cannot be tapped.
 */
data class UnclickableMenuEntry(val title: String) : DramevioApiModel
