/*
 * Marks a socket timeout, as mapped by mapNetworkErrors.
 */
package dramevio.mx.dramevio.utilities

class NoNetworkException(error: Throwable) : NetworkException(error)
