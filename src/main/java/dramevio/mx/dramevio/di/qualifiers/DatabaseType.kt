package dramevio.mx.dramevio.di.qualifiers

import javax.inject.Qualifier

/**
 * Tells apart the drivers of the two databases, which share the AndroidSqliteDriver type.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DatabaseType(val value: DatabaseClass)
