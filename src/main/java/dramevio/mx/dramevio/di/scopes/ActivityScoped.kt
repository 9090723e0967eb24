package dramevio.mx.dramevio.di.scopes

import javax.inject.Scope

/**
 * Scope of an activity component; one instance per activity graph.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScoped
