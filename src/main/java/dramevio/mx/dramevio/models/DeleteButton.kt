/*
 * Carries one profile id and a list of discipline ids.
 */
package dramevio.mx.dramevio.models

data class DeleteButton(val profileId: Long, val disciplines: List<Long>) : DramevioApiModel
