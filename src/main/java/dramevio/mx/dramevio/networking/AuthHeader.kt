package dramevio.mx.dramevio.networking

/**
 * One HTTP header, name and value, that AuthenticationInterceptor adds to every request.
 */
data class AuthHeader(val key: String, val value: String)
