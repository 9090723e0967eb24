package dramevio.mx.dramevio.di.networking

import dagger.Module
import dagger.Provides
import dramevio.mx.dramevio.di.qualifiers.Server
import dramevio.mx.dramevio.di.qualifiers.ServerType

/**
 * Every server URL comes from the one setting "league.server.url" (a Java system property) and
 * defaults to the league server on this machine. Retrofit needs the URL to end in "/".
 */
@Module
class NetworkingUrlProviders {

    @Provides
    @Server(ServerType.LOCAL)
    fun provideLocalUrl(): String = serverUrl()

    @Provides
    @Server(ServerType.BASE)
    fun providesBaseUrl(): String = serverUrl()

    @Provides
    @Server(ServerType.PRODUCTION)
    fun providesProductionUrl(): String = serverUrl()

    private fun serverUrl(): String = System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL)

    companion object {
        const val SERVER_URL_PROPERTY = "league.server.url"
        const val DEFAULT_SERVER_URL = "http://127.0.0.1:8089/api/"
    }
}
