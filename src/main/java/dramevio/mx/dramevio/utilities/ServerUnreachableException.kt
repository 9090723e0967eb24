/*
 * Marks an unknown-host failure, as mapped by mapNetworkErrors.
 */
package dramevio.mx.dramevio.utilities

class ServerUnreachableException(error: Throwable) : NetworkException(error)
