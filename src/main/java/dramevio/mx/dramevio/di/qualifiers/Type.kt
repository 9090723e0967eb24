package dramevio.mx.dramevio.di.qualifiers

import javax.inject.Qualifier

/**
 * Tells apart the IO and main Schedulers, which share one type.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Type(val value: SchedulerType)
