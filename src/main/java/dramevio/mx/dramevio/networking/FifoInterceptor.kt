package dramevio.mx.dramevio.networking

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

import dramevio.mx.dramevio.di.scopes.ApplicationScoped

@ApplicationScoped
class FifoInterceptor @Inject constructor() {

    /**
     * Copy-on-write lets errorReport read while OkHttp threads write. It doesn't make the add and
     * the trim one step: two threads could both remove the same last index, so both run under the
     * list's lock. Each add copies at most about eleven entries.
     */
    private val errorList: MutableList<String> = CopyOnWriteArrayList(ArrayList())
    var logger = HttpLoggingInterceptor {

        Timber.d(it)
        val text = "$it \n\n"

        // The newest line goes to index 0, so the report reads newest first. The oldest entry is
        // dropped once the list passes MAX_SIZE (10).
        synchronized(errorList) {
            errorList.add(0, text)
            if (errorList.size > MAX_SIZE) {

                errorList.removeAt(errorList.lastIndex)
            }
        }
    }

    val errorReport: String
        get() = errorList.toString()

    init {

        // At BASIC level, only request lines and response codes are logged and kept in errorReport.
        logger.level = HttpLoggingInterceptor.Level.BASIC
    }

    companion object {

        private const val MAX_SIZE = 10
    }
}
