package dramevio.mx.dramevio.di.qualifiers

import javax.inject.Qualifier

/**
 * Tells apart the bindings made for each AppType, such as the AuthHeader of each flavor.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BuildFlavor(val value: AppType)
