/*
 * Base for network failures; the wrapped error is kept as the cause.
 */
package dramevio.mx.dramevio.utilities

open class NetworkException(error: Throwable) : RuntimeException(error)
