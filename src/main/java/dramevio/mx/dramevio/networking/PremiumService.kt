/*
 * Declares the Retrofit calls for premium roster management: reading roster params, the roster and
 * single player profiles, and adding, updating, deleting, activating and photo changes for
 * players. Most calls carry the same token, instance_id and sportToken plus an Authorization
 * header supplied per call, and the writes add fired_method. Several operations share one path, so
 * the server tells them apart only by which parameters arrive.
 */
package dramevio.mx.dramevio.networking

import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import dramevio.mx.dramevio.models.GenericServerResponse
import dramevio.mx.dramevio.models.premium.PlayerProfile
import dramevio.mx.dramevio.models.premium.Roster
import dramevio.mx.dramevio.models.premium.RosterPlayerParams

interface PremiumService {

    /**
     * Returns the settings a player form needs, such as allowed positions and custom fields, for
     * the given instance.
     */
    @GET("prm/players-params.asp")
    fun getPlayersParams(@Query("token") token: String,
                         @Query("instance_id") instanceId: Long,
                         @Query("sportToken") sportToken: String,
                         @Header("Authorization") authorization: String): Single<RosterPlayerParams>

    /**
     * Without player_id this GET returns the whole roster; getPlayerProfile uses the same path and
     * adds player_id and player_temp to fetch a single player.
     */
    @GET("prm/players.asp")
    fun getPlayersList(@Query("token") token: String,
                       @Query("instance_id") instanceId: Long,
                       @Query("sportToken") sportToken: String,
                       @Header("Authorization") authorization: String): Single<Roster>

    /**
     * Retrofit sends playerTemp through its string form, so the query carries player_temp=true or
     * player_temp=false.
     */
    @GET("prm/players.asp")
    fun getPlayerProfile(@Query("token") token: String,
                         @Query("instance_id") instanceId: Long,
                         @Query("sportToken") sportToken: String,
                         @Query("player_id") playerId: Long,
                         @Query("player_temp") playerTemp: Boolean,
                         @Header("Authorization") authorization: String): Single<PlayerProfile>

    /**
     * Removal shares its path with uploadPlayerPhoto. This call posts form fields and no file,
     * while the upload sends multipart with its parameters in the query string.
     */
    @FormUrlEncoded
    @POST("prm/players-photo.asp")
    fun removePlayerPhoto(@Field("token") token: String,
                          @Field("instance_id") instanceId: Long,
                          @Field("sportToken") sportToken: String,
                          @Field("player_id") playerId: Long,
                          @Field("player_temp") playerTemp: Boolean,
                          @Field("fired_method") firedMethod: String,
                          @Header("Authorization") authorization: String): Single<GenericServerResponse>

    @FormUrlEncoded
    @POST("prm/players-delete.asp")
    fun deletePlayer(@Field("token") token: String,
                     @Field("instance_id") instanceId: Long,
                     @Field("sportToken") sportToken: String,
                     @Field("player_id") playerId: Long,
                     @Field("player_temp") playerTemp: Boolean,
                     @Field("fired_method") firedMethod: String,
                     @Header("Authorization") authorization: String): Single<GenericServerResponse>

    /**
     * Posts to the players path with undo_index in place of player data, and the Single emits
     * Unit, so only success or failure reaches the caller.
     */
    @FormUrlEncoded
    @POST("prm/players.asp")
    fun revokePendingChangesPlayer(@Field("token") token: String,
                                   @Field("instance_id") instanceId: Long,
                                   @Field("sportToken") sportToken: String,
                                   @Field("player_id") playerId: Long,
                                   @Field("undo_index") undoIndex: Int,
                                   @Field("fired_method") firedMethod: String,
                                   @Header("Authorization") authorization: String): Single<Unit>

    /**
     * Retrofit form-encodes each playerData entry and adds it alongside the fixed fields; a map
     * key that repeats a fixed field name is sent twice rather than replacing it.
     */
    @FormUrlEncoded
    @POST("prm/players.asp")
    fun addOrUpdatePlayer(@Field("token") token: String,
                          @Field("instance_id") instanceId: Long,
                          @Field("sportToken") sportToken: String,
                          @Field("player_id") playerId: Long,
                          @Field("player_temp") playerTemp: Boolean,
                          @Field("fired_method") firedMethod: String,
                          @FieldMap(encoded = false) playerData: Map<String, String>,
                          @Header("Authorization") authorization: String): Single<GenericServerResponse>

    /**
     * The single revoke flag, sent as true or false, is the only input that selects between the
     * two state changes on the players path.
     */
    @FormUrlEncoded
    @POST("prm/players.asp")
    fun reactivateOrInactivatePlayer(@Field("token") token: String,
                                     @Field("instance_id") instanceId: Long,
                                     @Field("sportToken") sportToken: String,
                                     @Field("player_id") playerId: Long,
                                     @Field("revoke") revoke: Boolean,
                                     @Field("fired_method") firedMethod: String,
                                     @Header("Authorization") authorization: String): Single<GenericServerResponse>

    /**
     * The photo travels as one multipart part, and its field name, filename and content type come
     * from how the caller builds MultipartBody.Part.
     */
    @Multipart
    @POST("prm/players-photo.asp")
    fun uploadPlayerPhoto(@Query("token") token: String,
                          @Query("instance_id") instanceId: Long,
                          @Query("sportToken") sportToken: String,
                          @Query("fired_method") firedMethod: String,
                          @Query("player_id") playerId: Long,
                          @Query("player_temp") playerTemp: Boolean,
                          @Part file: MultipartBody.Part,
                          @Header("Authorization") authorization: String): Single<GenericServerResponse>

    /**
     * Sends only token, role and email in the query string, with no Authorization header and an
     * empty body.
     */
    @POST("prm/forgot-password.asp")
    fun sendForgotPasswordRequest(@Query("token") token: String,
                                  @Query("role") role: String,
                                  @Query("email") email: String): Single<GenericServerResponse>

    /**
     * Without encoded set, Retrofit percent-encodes the substituted endpoint, so a slash in it
     * becomes %2F instead of a path separator; a null endpoint makes Retrofit throw while building
     * the request.
     */
    @POST("{endpoint}")
    fun writeAdImpression(@Path(value = "endpoint") endpoint: String?,
                          @Query("token") token: String): Single<Boolean>
}
