package dramevio.mx.dramevio.di.scopes

import javax.inject.Scope

/**
 * Scope of a fragment component; one instance per fragment graph.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScoped
