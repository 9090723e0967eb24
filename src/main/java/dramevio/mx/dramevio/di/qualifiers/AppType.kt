package dramevio.mx.dramevio.di.qualifiers

/**
 * Kind of app a build is, as set in BuildConfig.APPTYPE; also picks the AuthHeader through
 * BuildFlavor.
 */
enum class AppType {
    STANDARD,
    PREMIUM,
    TDLA
}
