/*
 * Replaces a socket timeout with NoNetworkException and an unknown host with
 * ServerUnreachableException, so that NetworkingErrors shows its no-internet message; other errors
 * pass through unchanged.
 */
package dramevio.mx.dramevio.utilities

import io.reactivex.Single

import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun <T> Single<T>.mapNetworkErrors(): Single<T> =
    this.onErrorResumeNext { error ->
        when (error) {
            is SocketTimeoutException -> Single.error(NoNetworkException(error))
            is UnknownHostException -> Single.error(ServerUnreachableException(error))
            else -> Single.error(error)
        }
    }
