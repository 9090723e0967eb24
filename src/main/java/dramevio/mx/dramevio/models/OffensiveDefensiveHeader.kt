/*
 * Single-field API model that holds a group name as a String.
 */
package dramevio.mx.dramevio.models

data class OffensiveDefensiveHeader(val groupName: String) : DramevioApiModel
