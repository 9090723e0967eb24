/*
 * Adds a fixed type header and a User-Agent built from a hard-coded version string to each
 * outgoing OkHttp request, then forwards the rebuilt request down the chain.
 */
package dramevio.mx.dramevio.networking

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import dramevio.mx.dramevio.di.scopes.ApplicationScoped

@ApplicationScoped
class UserAgentInterceptor @Inject constructor(private val userAgent: UserAgent) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        request = request
                .newBuilder()
                .addHeader("type", "android")
                .addHeader("User-Agent", userAgent.getUserAgentString("4.9.1"))
                .build()
        return chain.proceed(request)
    }

}
