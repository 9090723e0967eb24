/*
 * Receives Firebase Cloud Messaging callbacks and hands the work to objects from the application's
 * DI component. Incoming data payloads are re-serialized to JSON and parsed into a
 * PushNotification for display. A refreshed token is stored, and a background upload job is
 * enqueued.
 */
package dramevio.mx.dramevio.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Types

import timber.log.Timber

import dramevio.mx.dramevio.DramevioSportApplication
import dramevio.mx.dramevio.models.PushNotification
import dramevio.mx.dramevio.workmanager.PushTokenWorkRequest
import dramevio.mx.dramevio.workmanager.PushWrapper

class DramevioFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // The cast assumes the process's Application is DramevioSportApplication, which holds the
        // component that supplies every dependency used here.
        val application: DramevioSportApplication = application as DramevioSportApplication
        val component = application.appComponent
        val pushHashtable = remoteMessage.data
        val type = Types.newParameterizedType(
                Map::class.java, String::class.java, String::class.java)
        val mapJsonAdapter: JsonAdapter<Map<String, String>> = component.moshi.adapter(type)
        // The string map becomes JSON only so that Moshi can bind its keys onto PushNotification
        // fields; for example, a payload with title "Hi" becomes {"title":"Hi"}.
        val json = mapJsonAdapter.toJson(pushHashtable)
        try {
            val pushNotification: PushNotification? =
                    component.moshi.adapter(PushNotification::class.java).fromJson(json)
            component.notificationController().showPushNotification(pushNotification)

        } catch (jsonDataException: JsonDataException) {
            Timber.e(jsonDataException)
        }


    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        val application: DramevioSportApplication = application as DramevioSportApplication
        val component = application.appComponent
        component.firebaseIdRepository.setFirebaseId(token)
        val uuid = component.uuidRepository.getUuid()
        val wrapper = PushWrapper(token, uuid)
        PushTokenWorkRequest.enqueuePushTokenUploadWork()
        Timber.d("Firebase token refreshed")
    }
}
