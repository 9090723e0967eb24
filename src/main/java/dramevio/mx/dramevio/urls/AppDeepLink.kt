/*
 * Source-only annotation holding string values; it is discarded after compilation.
 */
package dramevio.mx.dramevio.urls

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class AppDeepLink(vararg val value: String)
