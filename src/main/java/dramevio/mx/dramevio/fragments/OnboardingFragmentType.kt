/*
 * Four onboarding step kinds, marked Serializable so a value can be stored in a Bundle.
 */
package dramevio.mx.dramevio.fragments

import java.io.Serializable

enum class OnboardingFragmentType : Serializable{
    MODULE,TOURNAMENT,DIVISON,TEAM
}
