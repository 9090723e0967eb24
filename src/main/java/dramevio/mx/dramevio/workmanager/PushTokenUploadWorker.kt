/*
 * Uploads the Firebase messaging token as a WorkManager job. It asks FirebaseMessaging for the
 * token, saves it in firebaseIdRepository and pairs it with the stored uuid. It then posts the
 * token through baseService on an IO thread, and the server's boolean reply becomes the job's
 * success or failure result.
 */
package dramevio.mx.dramevio.workmanager

import android.content.Context

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import dramevio.mx.dramevio.DramevioSportApplication
import dramevio.mx.dramevio.di.AppComponent

class PushTokenUploadWorker(
    val context: Context,
    workerParameters: WorkerParameters
) : RxWorker(context, workerParameters) {
    companion object {
        /**
         * Same text as the unique work name used when this job is enqueued.
         */
        const val TAG = "PushTokenUploadJob"
    }

    override fun createWork(): Single<Result> {
        // The context is cast to DramevioSportApplication, so it must be the application context.
        val appComponent: AppComponent = (context as DramevioSportApplication).appComponent

        // Single.create turns the callback-based token Task into a Single that emits once.
        return Single.create<PushWrapper> {
            emitter ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { firebaseId ->
                if(firebaseId.isSuccessful && firebaseId.result != null) {
                    appComponent.firebaseIdRepository.setFirebaseId(
                        firebaseId.result!!
                    )
                    val uuid: String = appComponent.uuidRepository.getUuid()

                    emitter.onSuccess(PushWrapper(firebaseId.result!!, uuid))
                    // Returning here keeps a success from also reaching onError below.
                    return@addOnCompleteListener
                }

                // Reached when the task failed or gave a null token; the error ends the chain.
                emitter.onError(Error("No token found"))
            }
        }.observeOn(Schedulers.io()).map {
            // blockingGet waits on the IO thread for the post result, so the next map receives a
            // plain Boolean.
            appComponent.baseService
                .postPushToken(it.token)
                .subscribeOn(Schedulers.io())
                .blockingGet()
        }.map {
            isSuccess ->
            if(isSuccess) Result.success()
            else Result.failure()
        }.doOnError {
            Result.failure()
        }
    }
}
