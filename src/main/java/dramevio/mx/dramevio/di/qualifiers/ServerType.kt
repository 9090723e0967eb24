package dramevio.mx.dramevio.di.qualifiers

/**
 * The server base URLs that NetworkingUrlProviders supplies.
 */
enum class ServerType {
    LOCAL,
    BASE,
    PRODUCTION
}
