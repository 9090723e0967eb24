/*
 * Declares the Retrofit calls that register a device against team, coach and QR-code profiles,
 * remove a profile and migrate legacy teams. All sync variants post form data to the single
 * sync.asp path, and syncMethod together with the set of fields sent tells the server which flow
 * applies. Each sync returns the resulting list of server profiles.
 */
package dramevio.mx.dramevio.networking

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

import dramevio.mx.dramevio.models.LegacyTeam
import dramevio.mx.dramevio.models.ServerProfile

interface ProfileService {

    /**
     * The FieldMap is sent without further encoding, so the caller must percent-encode its keys
     * and values; they join the device fields and the premium main token in the same body.
     */
    @FormUrlEncoded
    @POST("sync.asp")
    fun syncQrCodeAppPremium(@FieldMap(encoded = true) queryMap: Map<String, String>,
                             @Field("uuid") uuid: String,
                             @Field("firebaseId") deviceId: String,
                             @Field("so") so: String,
                             @Field("apilevel") apiLevel: Int,
                             @Field("appPremiumMainToken") appPremiumMainToken: String,
                             @Field("syncMethod") syncMethod: String): Single<List<ServerProfile>>

    /**
     * Sends the same fields as synchronizeProfile, plus appPremiumMainToken.
     */
    @FormUrlEncoded
    @POST("sync.asp")
    fun syncTeamAppPremium(@Field("token") teamToken: String,
                           @Field("profileId") profileId: Int,
                           @Field("uuid") uuid: String,
                           @Field("firebaseId") deviceId: String,
                           @Field("syncMethod") syncMethod: String,
                           @Field("so") so: String,
                           @Field("appPremiumMainToken") appPremiumMainToken: String,
                           @Field("apilevel") apiLevel: Int): Single<List<ServerProfile>>

    /**
     * Identifies the target by team token and profileId, together with the device identity fields
     * uuid, firebaseId, so and apilevel.
     */
    @FormUrlEncoded
    @POST("sync.asp")
    fun synchronizeProfile(@Field("token") teamToken: String,
                           @Field("profileId") profileId: Int,
                           @Field("uuid") uuid: String,
                           @Field("firebaseId") deviceId: String,
                           @Field("syncMethod") syncMethod: String,
                           @Field("so") so: String,
                           @Field("apilevel") apiLevel: Int): Single<List<ServerProfile>>

    // QR Code

    @FormUrlEncoded
    @POST("sync.asp")
    fun synchronizeQrCode(@FieldMap(encoded = true) queryMap: Map<String, String>,
                          @Field("uuid") uuid: String,
                          @Field("firebaseId") firebaseId: String,
                          @Field("so") so: String,
                          @Field("apilevel") apiLevel: Int,
                          @Field("syncMethod") syncMethod: String): Single<List<ServerProfile>>

    /**
     * Retrofit drops a field whose value is null, so a null profileId sends the request without a
     * profileId field at all.
     */
    @FormUrlEncoded
    @POST("sync.asp")
    fun syncCoachProfile(@Field("token") teamToken: String,
                         @Field("uuid") uuid: String,
                         @Field("firebaseId") firebaseId: String,
                         @Field("syncMethod") syncMethod: String,
                         @Field("so") so: String,
                         @Field("apilevel") apiLevel: Int,
                         @Field("role") role: String,
                         @Field("profileId") profileId: Long?,
                         @Header("Authorization") authorization: String): Single<List<ServerProfile>>

    /**
     * Differs from syncCoachProfile only by sending no token field, leaving the Authorization
     * header and the remaining fields to identify the coach.
     */
    @FormUrlEncoded
    @POST("sync.asp")
    fun syncCoachWithQrCode(@Field("uuid") uuid: String,
                            @Field("firebaseId") firebaseId: String,
                            @Field("syncMethod") method: String,
                            @Field("so") so: String,
                            @Field("apilevel") apiLevel: Int,
                            @Field("role") role: String,
                            @Field("profileId") profileId: Long?,
                            @Header("Authorization") authorization: String): Single<List<ServerProfile>>

    /**
     * The Single emits Unit, so only success or failure of the removal reaches the caller.
     */
    @FormUrlEncoded
    @POST("remove_profile.asp")
    fun removeProfile(@Field("token") token: String,
                      @Field("profileId") profileId: Long,
                      @Field("instanceId") instanceId: Long): Single<Unit>
    // Migrate endpoint

    @POST("migrate.asp")
    fun migrateTeams(@Body legacyTeamsList: List<LegacyTeam>): Single<List<ServerProfile>>
}
