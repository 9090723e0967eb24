package dramevio.mx.dramevio.di.qualifiers

/**
 * The SharedPreferences stores: Shared holds the uuid, version code and install data, Token the
 * last league token used.
 */
enum class Preferences {
    Shared,
    Token
}
