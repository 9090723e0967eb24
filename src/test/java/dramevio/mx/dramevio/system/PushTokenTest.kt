package dramevio.mx.dramevio.system

import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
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
        service.onNewToken("fcm-token-1")
        assertEquals("fcm-token-1", app.appComponent.firebaseIdRepository.getFirebaseId())
        enrolTeam()
        assertTrue(log.lines.any { it.contains("&firebaseId=fcm-token-1&") })
    }

    @Test
    fun refreshedTokenSchedulesOnePeriodicUploadNeedingANetwork() {
        service.onNewToken("fcm-token-1")
        service.onNewToken("fcm-token-2")
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("PushTokenUploadJob").get()
        val queued = work.single { it.state == WorkInfo.State.ENQUEUED }
        assertTrue("PushTokenUploadWorker" in queued.tags.single())
        assertEquals(NetworkType.CONNECTED, queued.constraints.requiredNetworkType)
        assertEquals(TimeUnit.DAYS.toMillis(3), queued.periodicityInfo!!.repeatIntervalMillis)
    }
}
