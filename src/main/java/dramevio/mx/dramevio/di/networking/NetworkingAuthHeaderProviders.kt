package dramevio.mx.dramevio.di.networking

import dagger.Module
import dagger.Provides
import dramevio.mx.dramevio.BuildConfig
import dramevio.mx.dramevio.di.qualifiers.AppType
import dramevio.mx.dramevio.di.qualifiers.BuildFlavor
import dramevio.mx.dramevio.networking.AuthHeader

/**
 * The header every request carries. Its name and value come from the Java system properties
 * "league.auth.key" and "league.auth.value"; without them the name is "X-Api-Key" and the value
 * BuildConfig.APIKEY. All flavors share this one setting.
 */
@Module
class NetworkingAuthHeaderProviders {

    @Provides
    @BuildFlavor(AppType.STANDARD)
    fun provideStandardAuthHeader(): AuthHeader = authHeader()

    @Provides
    @BuildFlavor(AppType.PREMIUM)
    fun providesPremiumAuthHeader(): AuthHeader = authHeader()

    @Provides
    @BuildFlavor(AppType.TDLA)
    fun providesTdlaAuthHeader(): AuthHeader = authHeader()

    private fun authHeader(): AuthHeader = AuthHeader(
        System.getProperty(AUTH_KEY_PROPERTY, DEFAULT_AUTH_KEY),
        System.getProperty(AUTH_VALUE_PROPERTY, BuildConfig.APIKEY)
    )

    companion object {
        const val AUTH_KEY_PROPERTY = "league.auth.key"
        const val AUTH_VALUE_PROPERTY = "league.auth.value"
        const val DEFAULT_AUTH_KEY = "X-Api-Key"
    }
}
