/*
 * Pairs an _id with a discipline_id, and toString prints each field on its own line.
 */
package dramevio.mx.dramevio

data class ActiveDiscipline(
    val _id: Long,
    val discipline_id: Long
) {
  public override fun toString(): String = """
  |ActiveDiscipline [
  |  _id: ${_id}
  |  discipline_id: $discipline_id
  |]
  """.trimMargin()
}
