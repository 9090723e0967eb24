/*
 * Checks how the FCM token travels. A refreshed token is stored and sent with the next sync, and
 * it schedules one unique periodic upload needing a network. The upload worker is then run
 * directly with a token written into Firebase Messaging's store, checking that it stores and posts
 * the token, and fails for an empty one.
 */
package dramevio.mx.dramevio.system

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import dramevio.mx.dramevio.workmanager.PushTokenUploadWorker
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** J5 FCM token refresh, J6 push-token upload work. */
class PushTokenTest : SystemTest() {

    /** A fresh WorkManager per test, as its init provider makes one per process on a device. */
    @Before
    fun startWorkManager() = WorkManagerTestInitHelper.initializeTestWorkManager(app)

    @Test
    fun refreshedTokenIsStoredAndSentWithTheNextSync() {
        // onNewToken stores the token at once, before any team is enrolled.
        service.onNewToken("fcm-token-1")
        assertEquals("fcm-token-1", app.appComponent.firebaseIdRepository.getFirebaseId())
        enrolTeam()
        // The enrolment sync carries the stored token as firebaseId.
        assertTrue(server.received.any { it.startsWith("POST /api/sync.asp ") && "firebaseId=fcm-token-1," in it })
    }

    @Test
    fun refreshedTokenSchedulesOnePeriodicUploadNeedingANetwork() {
        // Two refreshes still leave a single enqueued work under the unique name.
        service.onNewToken("fcm-token-1")
        service.onNewToken("fcm-token-2")
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("PushTokenUploadJob").get()
        val queued = work.single { it.state == WorkInfo.State.ENQUEUED }
        assertTrue("PushTokenUploadWorker" in queued.tags.single())
        assertEquals(NetworkType.CONNECTED, queued.constraints.requiredNetworkType)
        // Three days is 259,200,000 ms.
        assertEquals(TimeUnit.DAYS.toMillis(3), queued.periodicityInfo!!.repeatIntervalMillis)
    }

    @Test(timeout = 30_000)
    fun uploadWorkStoresFirebasesTokenPostsItAndSucceeds() {
        // The worker keeps the token Firebase holds and posts it to the league.
        assertEquals(Result.success(), runUploadWork(firebaseToken = "fcm-token-9"))
        assertEquals("fcm-token-9", app.appComponent.firebaseIdRepository.getFirebaseId())
        assertTrue(server.received.any { it.startsWith("POST /api/token?thing=fcm-token-9 ") })
    }

    @Test(timeout = 30_000)
    fun uploadWorkTheLeagueRefusesFails() {
        // An empty token makes the league refuse, and the work fails.
        assertEquals(Result.failure(), runUploadWork(firebaseToken = ""))
    }

    /** Runs the upload work as WorkManager would, Firebase holding [firebaseToken] as if its server had handed it out. */
    private fun runUploadWork(firebaseToken: String): Result {
        // The Firebase store's private methods are reached by reflection, so the worker gets the
        // token without a network round trip.
        val store = FirebaseMessaging::class.java.getDeclaredMethod("getStore", Context::class.java).apply { isAccessible = true }.invoke(null, app)
        store.javaClass.getDeclaredMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }
            .invoke(store, "", FirebaseApp.getInstance().options.gcmSenderId, firebaseToken, app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString())
        // startWork returns a future; waitFor blocks until it completes before its result is read.
        val work = TestListenableWorkerBuilder.from(app, PushTokenUploadWorker::class.java).build().startWork()
        waitFor { work.isDone }
        return work.get()
    }
}
