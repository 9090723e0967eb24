/*
 * Pairs a label with its points, the points kept as a String.
 */
package dramevio.mx.dramevio.models

data class VolleyballSets(val label: String, val points: String)
