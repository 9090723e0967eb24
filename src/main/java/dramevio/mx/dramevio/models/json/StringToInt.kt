package dramevio.mx.dramevio.models.json

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks an [Int] that is carried as a string in JSON.
 *
 * @see JsonQualifier
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StringToInt
