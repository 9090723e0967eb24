/*
 * Carries the premium roster settings (enrollment quota, optional deadline, team status and
 * whether enrollment is open), plus the position values and custom fields used by player forms.
 */
package dramevio.mx.dramevio.models.premium

import java.io.Serializable

import dramevio.mx.dramevio.models.DramevioApiModel

data class RosterPlayerParams(
        val activeQuota: Int,
        val enrollDeadline: String?,
        val teamStatus: String,
        val enrollmentAllowed: Boolean,
        val positions: List<PlayerParamValue>,
        val customs: List<CustomField>
) : DramevioApiModel, Serializable
