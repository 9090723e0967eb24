/*
 * Wires the app's HTTP stack at application scope: a Moshi instance with a polymorphic model
 * factory feeds a Retrofit built on an OkHttp client, and Retrofit then creates the three service
 * interfaces. Dagger resolves the chain backwards from each service: the service needs Retrofit,
 * Retrofit needs the production base URL, the client and Moshi, and Moshi needs the JSON factory.
 * Every provider is ApplicationScoped, so one client, one Moshi and one Retrofit are shared by all
 * services.
 */
package dramevio.mx.dramevio.di

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

import dramevio.mx.dramevio.di.networking.NetworkingAuthHeaderProviders
import dramevio.mx.dramevio.di.networking.NetworkingUrlProviders
import dramevio.mx.dramevio.di.qualifiers.Server
import dramevio.mx.dramevio.di.qualifiers.ServerType
import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.models.Activity
import dramevio.mx.dramevio.models.Advertising
import dramevio.mx.dramevio.models.AdvertisingSingle
import dramevio.mx.dramevio.models.Category
import dramevio.mx.dramevio.models.DashboardFooter
import dramevio.mx.dramevio.models.DashboardHeader
import dramevio.mx.dramevio.models.EmptyData
import dramevio.mx.dramevio.models.EmptyObject
import dramevio.mx.dramevio.models.FieldMap
import dramevio.mx.dramevio.models.FriendlyMatch
import dramevio.mx.dramevio.models.IndividualResult
import dramevio.mx.dramevio.models.Link
import dramevio.mx.dramevio.models.MapHeader
import dramevio.mx.dramevio.models.Match
import dramevio.mx.dramevio.models.MatchInfo
import dramevio.mx.dramevio.models.Medal
import dramevio.mx.dramevio.models.MedalHeader
import dramevio.mx.dramevio.models.MenuEntry
import dramevio.mx.dramevio.models.Note
import dramevio.mx.dramevio.models.Notification
import dramevio.mx.dramevio.models.NotificationDetail
import dramevio.mx.dramevio.models.OffensiveDefensive
import dramevio.mx.dramevio.models.Result
import dramevio.mx.dramevio.models.Sanction
import dramevio.mx.dramevio.models.Schedule
import dramevio.mx.dramevio.models.Score
import dramevio.mx.dramevio.models.ScoreHeader
import dramevio.mx.dramevio.models.SingleHeader
import dramevio.mx.dramevio.models.SingleResult
import dramevio.mx.dramevio.models.StandardHeader
import dramevio.mx.dramevio.models.Standing
import dramevio.mx.dramevio.models.StandingHeader
import dramevio.mx.dramevio.models.Team
import dramevio.mx.dramevio.models.Title
import dramevio.mx.dramevio.models.Tournament
import dramevio.mx.dramevio.models.UnclickableMenuEntry
import dramevio.mx.dramevio.models.DramevioApiModel
import dramevio.mx.dramevio.models.json.StringToIntAdapter
import dramevio.mx.dramevio.models.premium.RosterPlayer
import dramevio.mx.dramevio.networking.AuthenticationInterceptor
import dramevio.mx.dramevio.networking.BaseService
import dramevio.mx.dramevio.networking.FifoInterceptor
import dramevio.mx.dramevio.networking.PremiumService
import dramevio.mx.dramevio.networking.ProfileService
import dramevio.mx.dramevio.networking.UserAgentInterceptor

/**
 * The included modules add their bindings to this graph, so their providers can be injected into
 * the methods below.
 */
@dagger.Module(includes = [NetworkingUrlProviders::class, NetworkingAuthHeaderProviders::class])
class NetworkingModule {

    /**
     * All three services are proxies over the same Retrofit, so they share its base URL,
     * converter, call adapter and HTTP client.
     */
    @Provides
    @ApplicationScoped
    fun provideBaseService(retrofit: Retrofit): BaseService {
        return retrofit.create(BaseService::class.java)
    }

    @Provides
    @ApplicationScoped
    fun provideProfileService(retrofit: Retrofit): ProfileService {
        return retrofit.create(ProfileService::class.java)
    }

    @Provides
    @ApplicationScoped
    fun providePremiumService(retrofit: Retrofit): PremiumService {
        return retrofit.create(PremiumService::class.java)
    }

    @Provides
    @ApplicationScoped
    fun provideRetrofit(
        @Server(ServerType.PRODUCTION) baseUrl: String,
        okHttpClient: OkHttpClient,
        moshi: Moshi
    ): Retrofit {
        // Retrofit throws IllegalArgumentException if the base URL has path segments but does not
        // end in "/". RxJava2CallAdapterFactory.create() makes synchronous calls, so each request
        // runs on whatever thread subscribes.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Provides
    @ApplicationScoped
    fun provideOkHttpClient(
        fifoInterceptor: FifoInterceptor,
        authenticationInterceptor: AuthenticationInterceptor,
        userAgentInterceptor: UserAgentInterceptor
    ): OkHttpClient {
        // Each 10-second limit applies on its own to connecting, to each read and to each write,
        // so a slow but steady response can take longer than 10 seconds overall.
        val builder = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)

        // OkHttp runs application interceptors in the order they are added, so the logger sees
        // each request before the authentication and user-agent interceptors and sees each
        // response after them; anything those two add to the request is missing from what the
        // logger sees.
        builder.addInterceptor(fifoInterceptor.logger)
        builder.addInterceptor(authenticationInterceptor)
        builder.addInterceptor(userAgentInterceptor)
        return builder.build()
    }

    @Provides
    @ApplicationScoped
    fun provideMoshi(polymorphicJsonAdapterFactory: JsonAdapter.Factory): Moshi {
        // Moshi tries the added factories in order and uses the first one that returns an adapter,
        // so KotlinJsonAdapterFactory is asked before StringToIntAdapter and the polymorphic
        // factory.
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(StringToIntAdapter())
            .add(polymorphicJsonAdapterFactory)
            .build()
    }

    /**
     * One factory decodes all DramevioApiModel values; because it is bound as the plain
     * JsonAdapter.Factory type, it is the only binding of that type in the graph.
     */
    @Provides
    @ApplicationScoped
    fun providePolymorphicFactory(): JsonAdapter.Factory {
        // When reading, the adapter looks at the "item" field of each object to pick the subtype:
        // {"item":"columnHeader"} becomes StandingHeader and {"item":"location"} becomes FieldMap,
        // so labels and class names need not match, but the comparison is exact. An unknown label
        // yields the single shared EmptyObject instead of an error, while a missing "item" field
        // still throws JsonDataException. Registering the same label or subtype twice makes
        // withSubtype throw IllegalArgumentException. The models Module is written with its full
        // package name because dagger.Module is also used in this file.
        return PolymorphicJsonAdapterFactory.of(DramevioApiModel::class.java, "item")
            .withSubtype(dramevio.mx.dramevio.models.Module::class.java, "module")
            .withSubtype(Tournament::class.java, "tournament")
            .withSubtype(Category::class.java, "category")
            .withSubtype(Team::class.java, "team")
            .withSubtype(Match::class.java, "match")
            .withSubtype(Result::class.java, "result")
            .withSubtype(IndividualResult::class.java, "individualResult")
            .withSubtype(MenuEntry::class.java, "menuEntry")
            .withSubtype(StandingHeader::class.java, "columnHeader")
            .withSubtype(Standing::class.java, "standing")
            .withSubtype(Score::class.java, "score")
            .withSubtype(ScoreHeader::class.java, "scoreHeader")
            .withSubtype(OffensiveDefensive::class.java, "offensive")
            .withSubtype(MedalHeader::class.java, "medalHeader")
            .withSubtype(Medal::class.java, "medal")
            .withSubtype(MapHeader::class.java, "mapHeader")
            .withSubtype(FieldMap::class.java, "location")
            .withSubtype(DashboardHeader::class.java, "standarHeader")
            .withSubtype(DashboardFooter::class.java, "footer")
            .withSubtype(Notification::class.java, "notification")
            .withSubtype(AdvertisingSingle::class.java, "advertisingSingle")
            .withSubtype(Advertising::class.java, "advertising")
            .withSubtype(Activity::class.java, "activity")
            .withSubtype(Schedule::class.java, "schedule")
            .withSubtype(SingleResult::class.java, "singleResult")
            .withSubtype(EmptyData::class.java, "empty")
            .withSubtype(NotificationDetail::class.java, "notificationDetails")
            .withSubtype(Title::class.java, "title")
            .withSubtype(StandardHeader::class.java, "individualResultHeader")
            .withSubtype(UnclickableMenuEntry::class.java, "unclickableMenuEntry")
            .withSubtype(MatchInfo::class.java, "matchInfo")
            .withSubtype(SingleHeader::class.java, "singleHeader")
            .withSubtype(FriendlyMatch::class.java, "friendlyMatch")
            .withSubtype(Note::class.java, "note")
            .withSubtype(Link::class.java, "link")
            .withSubtype(Sanction::class.java, "sanction")
            .withSubtype(RosterPlayer::class.java, "player")
            .withDefaultValue(EmptyObject())
    }
}
