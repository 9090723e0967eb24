/*
 * Adds one fixed header, taken from the injected STANDARD-flavor AuthHeader, to every request
 * passing through this OkHttp interceptor, then hands the rebuilt request on down the chain.
 */
package dramevio.mx.dramevio.networking

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import dramevio.mx.dramevio.di.qualifiers.AppType
import dramevio.mx.dramevio.di.qualifiers.BuildFlavor
import dramevio.mx.dramevio.di.scopes.ApplicationScoped

@ApplicationScoped
class AuthenticationInterceptor @Inject constructor(@BuildFlavor(AppType.STANDARD) val authHeader: AuthHeader) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val original = chain.request()

        // addHeader appends rather than replaces, so a request that already carries this header
        // name ends up with two values for it.
        val request = original.newBuilder()
                .addHeader(authHeader.key, authHeader.value)
                .build()

        return chain.proceed(request)
    }
}
