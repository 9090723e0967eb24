/*
 * Declares the Retrofit calls for league-wide data, each returning an RxJava Single that emits the
 * parsed body once or fails. Every call sends a token as a query parameter. Reads use GET with
 * query parameters, while the contact and analytics posts send form fields in the body.
 */
package dramevio.mx.dramevio.networking

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import dramevio.mx.dramevio.LeagueData
import dramevio.mx.dramevio.models.Module
import dramevio.mx.dramevio.models.DramevioApiModel
import dramevio.mx.dramevio.models.DramevioContact

interface BaseService {

    /**
     * With encoded set, the endpoint string is inserted into the path verbatim, so it may contain
     * slashes and must already be percent-encoded; params entries are likewise added to the query
     * without further encoding.
     */
    @GET("{endpoint}")
    fun getGenericEndpoint(@Path(value = "endpoint", encoded = true) endpoint: String,
                           @Query("token") token: String,
                           @Query("sportToken") sportToken: String,
                           @QueryMap(encoded = true) params: Map<String, String>): Single<List<DramevioApiModel>>

    @GET("contact_info.asp")
    fun getContactInfo(@Query("token") token: String): Single<DramevioContact>

    @GET("league.asp")
    fun getLeagueData(@Query("token") token: String): Single<LeagueData>

    @GET("tournaments.asp")
    fun getTournamentList(@Query("token") token: String): Single<List<DramevioApiModel>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for tournamentId
     * sends only the token.
     */
    @GET("categories.asp")
    fun getCategoryList(@Query("token") token: String,
                        @Query("tournamentId") tournamentId: Int?): Single<List<DramevioApiModel>>

    /**
     * Either id may be null, and each null one is dropped from the query string; for example,
     * tournamentId 3 and categoryId null sends token and tournamentId=3 only.
     */
    @GET("teams.asp")
    fun getTeamList(@Query("token") token: String,
                    @Query("tournamentId") tournamentId: Int?,
                    @Query("categoryId") categoryId: Int?): Single<List<DramevioApiModel>>

    @GET("modules.asp")
    fun getModuleList(@Query("token") token: String): Single<List<Module>>

    /**
     * The team id goes in the query string, while the four contact fields are form-encoded in the
     * body.
     */
    @FormUrlEncoded
    @POST("contact_us.asp")
    fun contactLeague(@Query("token") token: String,
                      @Query("id") teamId: Int,
                      @Field("contactName") name: String,
                      @Field("contactMail") email: String,
                      @Field("comments") comments: String,
                      @Field("contactPhone") phone: String): Single<ResponseBody>

    @FormUrlEncoded
    @POST("analitycs_ping.asp")
    fun analyticsPing(@Query("token") token: String,
                      @Field("id") id: Long,
                      @Field("event") event: String): Single<Unit>

    /**
     * postPushToken and postToken share the token path and differ only in the query parameters
     * they send.
     */
    @POST("token")
    fun postPushToken(@Query("thing") thing: String): Single<Boolean>

    @POST("token")
    fun postToken(@Query("sportToken") sportToken: String,
                  @Query("token") token: String,
                  @Query("teamId") teamId: String): Single<Boolean>
}
