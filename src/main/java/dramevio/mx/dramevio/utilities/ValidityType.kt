/*
 * A closed set of singleton markers, so a when over ValidityType can be exhaustive without an else
 * branch.
 */
package dramevio.mx.dramevio.utilities

sealed class ValidityType {
    object PHONE : ValidityType()
    object EMAIL : ValidityType()
    object USERNAME_COACH : ValidityType()
    object PASSWORD_COACH : ValidityType()
    object ACCESS_TOKEN : ValidityType()
    object REFRESH_TOKEN : ValidityType()
    object NAME : ValidityType()
}
