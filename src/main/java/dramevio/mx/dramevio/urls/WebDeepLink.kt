package dramevio.mx.dramevio.urls

/**
 * Marks methods that are reachable through a web Uri.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class WebDeepLink(vararg val value: String)
