/*
 * Wraps the premium player endpoints of PremiumService as RxJava Singles: listing a roster,
 * reading its parameters and a player's profile, adding, updating, deleting, deactivating or
 * reactivating players, undoing pending changes, and uploading or removing photos. Each method
 * builds a "Bearer" header from the active profile's access token and passes the call through
 * mapNetworkErrors. Each request runs on the IO scheduler and delivers its result on the main
 * scheduler. The repository keeps no state of its own; token, instanceId and sportToken are
 * forwarded unchanged on each call.
 */
package dramevio.mx.dramevio.repositories

import android.net.Uri
import io.reactivex.Scheduler
import io.reactivex.Single
import java.io.File
import java.net.URI
import java.net.URLConnection
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import dramevio.mx.dramevio.di.qualifiers.SchedulerType
import dramevio.mx.dramevio.di.qualifiers.Type
import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.models.GenericServerResponse
import dramevio.mx.dramevio.models.premium.PlayerProfile
import dramevio.mx.dramevio.models.premium.Roster
import dramevio.mx.dramevio.models.premium.RosterPlayerParams
import dramevio.mx.dramevio.networking.PremiumService
import dramevio.mx.dramevio.utilities.mapNetworkErrors

/**
 * The active profile is read when a method is invoked, not at injection, so each request uses
 * whichever profile is active at that moment. A null access token makes the method throw
 * NullPointerException on the caller's thread before any Single exists, rather than arriving
 * through onError.
 */
@ApplicationScoped
class PlayerRepository @Inject constructor(
        private val premiumService: PremiumService,
        private val profileRepository: ProfileRepository,
        @Type(SchedulerType.IO)
        private val ioScheduler: Scheduler,
        @Type(SchedulerType.MAIN)
        private val mainScheduler: Scheduler

){
    /**
     * subscribeOn puts the network call on ioScheduler whatever its place in the chain, while
     * observeOn moves results and errors to mainScheduler; every method below uses the same order.
     */
    fun getPlayerList(token: String, instanceId: Long, sportToken: String): Single<Roster> =
        premiumService.getPlayersList(token, instanceId, sportToken, "Bearer ${profileRepository.getActiveProfile().accessToken!!}")
            .mapNetworkErrors()
            .observeOn(mainScheduler)
            .subscribeOn(ioScheduler)

    fun getPlayerParams(token: String, instanceId: Long, sportToken: String): Single<RosterPlayerParams> =
            premiumService.getPlayersParams(token, instanceId, sportToken, "Bearer ${profileRepository.getActiveProfile().accessToken!!}")
                    .mapNetworkErrors()
                    .observeOn(mainScheduler)
                    .subscribeOn(ioScheduler)

    fun getPlayerProfile(token: String, instanceId: Long, sportToken: String, playerId: Long, isTemporal: Boolean): Single<PlayerProfile> =
            premiumService.getPlayerProfile(token, instanceId, sportToken, playerId, isTemporal, "Bearer ${profileRepository.getActiveProfile().accessToken!!}")
                    .mapNetworkErrors()
                    .observeOn(mainScheduler)
                    .subscribeOn(ioScheduler)

    /**
     * fired_method and playerInfo are forwarded untouched. deleteplayer, uploadPlayerPhoto and
     * removePlayerPhoto instead pass the fixed strings "delete", "upload" and "remove" as their
     * action argument.
     */
    fun addOrUpdatePlayer(token: String, instanceId: Long, sportToken: String, playerId: Long, isTemporal: Boolean, fired_method: String, playerInfo: Map<String, String>): Single<GenericServerResponse> =
            premiumService.addOrUpdatePlayer(token, instanceId, sportToken, playerId, isTemporal, fired_method, playerInfo, "Bearer ${profileRepository.getActiveProfile().accessToken!!}")
                .mapNetworkErrors()
                .observeOn(mainScheduler)
                .subscribeOn(ioScheduler)

    /**
     * The Single carries Unit, so subscribers learn only completion or failure.
     */
    fun revokePendingChangesPlayer(token: String, instanceId: Long, sportToken: String, playerId: Long, undoIndex: Int, fired_method: String): Single<Unit> =
            premiumService.revokePendingChangesPlayer(token, instanceId, sportToken, playerId, undoIndex, fired_method, "Bearer ${profileRepository.getActiveProfile().accessToken!!}")
                    .mapNetworkErrors()
                    .observeOn(mainScheduler)
                    .subscribeOn(ioScheduler)

    fun deleteplayer(token: String, instanceId: Long, sportToken: String, playerId: Long, isTemporal: Boolean): Single<GenericServerResponse> =
            premiumService.deletePlayer(token, instanceId, sportToken, playerId, isTemporal, "delete", "Bearer ${profileRepository.getActiveProfile().accessToken!!}")
                    .mapNetworkErrors()
                    .observeOn(mainScheduler)
                    .subscribeOn(ioScheduler)

    fun reactivateOrInactivatePlayer(token: String, instanceId: Long, sportToken: String, playerId: Long, revoke : Boolean,firedMethod:String): Single<GenericServerResponse> =
        premiumService.reactivateOrInactivatePlayer(token, instanceId,sportToken, playerId, revoke, firedMethod,"Bearer ${profileRepository.getActiveProfile().accessToken!!}")
                .mapNetworkErrors()
                .observeOn(mainScheduler)
                .subscribeOn(ioScheduler)

    /**
     * Everything before the return runs synchronously on the caller's thread, so token and file
     * errors are thrown directly instead of reaching the Single.
     */
    fun uploadPlayerPhoto(token: String, instanceId: Long, sportToken: String, playerId: Long, playerTemp: Boolean, file:  Uri): Single<GenericServerResponse> {
        val accessToken = profileRepository.getActiveProfile().accessToken!!

        val photoFile = File(URI(file.toString()))

        // The type is guessed from the extension only, e.g. "avatar.jpg" gives "image/jpeg". An
        // unknown extension yields null, and the ?. below then builds the body with no media type.
        val mimeType = URLConnection.guessContentTypeFromName(photoFile.name)

        val name = photoFile.name

        val requestFile = photoFile.asRequestBody(mimeType?.toMediaType())

        // The part goes under the form field "file" with the local file name. The body reads from
        // disk when the request is written, so the file must still exist then.
        val filePart = MultipartBody.Part.createFormData("file", name, requestFile)

        return premiumService.uploadPlayerPhoto(token, instanceId, sportToken, "upload", playerId, playerTemp, filePart, "Bearer $accessToken")
                .mapNetworkErrors()
                .observeOn(mainScheduler)
                .subscribeOn(ioScheduler)
    }


    /**
     * Like uploadPlayerPhoto but sends no file, only the fixed "remove" action with the player
     * identifiers.
     */
    fun removePlayerPhoto(token: String, instanceId: Long, sportToken: String, playerId: Long, playerTemp: Boolean): Single<GenericServerResponse> =
            premiumService.removePlayerPhoto(token, instanceId, sportToken, playerId, playerTemp, "remove", "Bearer ${profileRepository.getActiveProfile().accessToken!!}")
                .mapNetworkErrors()
                .observeOn(mainScheduler)
                .subscribeOn(ioScheduler)
}
