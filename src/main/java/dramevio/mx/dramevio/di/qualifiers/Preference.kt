package dramevio.mx.dramevio.di.qualifiers

import javax.inject.Qualifier

/**
 * Tells apart the SharedPreferences stores, which share one type.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Preference(val value: Preferences)
