package dramevio.mx.dramevio.di.qualifiers

import javax.inject.Qualifier

/**
 * Tells apart the base URL strings by server.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Server(val value: ServerType)
