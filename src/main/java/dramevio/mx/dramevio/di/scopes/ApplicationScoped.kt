package dramevio.mx.dramevio.di.scopes

import javax.inject.Scope

/**
 * Scope of the application component; one instance per AppComponent.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScoped
