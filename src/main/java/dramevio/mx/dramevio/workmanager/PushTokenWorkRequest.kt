/*
 * Schedules the push token upload to repeat every 3 days under one unique name, running only while
 * a network is connected.
 */
package dramevio.mx.dramevio.workmanager

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit

class PushTokenWorkRequest {
    companion object {
        fun enqueuePushTokenUploadWork() {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val pushTokenUploadRequest = PeriodicWorkRequest
                .Builder(
                    PushTokenUploadWorker::class.java,
                    3,
                    TimeUnit.DAYS
                )
                .setConstraints(constraints)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    5,
                    TimeUnit.MINUTES
                ).build()

            // REPLACE cancels any existing job named PushTokenUploadJob and enqueues this one, so
            // repeated calls keep a single job but restart its 3-day period.
            WorkManager.getInstance()
                .enqueueUniquePeriodicWork(
                    "PushTokenUploadJob",
                    ExistingPeriodicWorkPolicy.REPLACE,
                    pushTokenUploadRequest
                )
        }
    }
}
