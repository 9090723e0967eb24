/*
 * Bootstraps the app process: onCreate builds the Dagger graph, then, outside Robolectric, plants
 * the release logger, requests the FCM token and installs a global RxJava error handler, and
 * finally creates the push notification channel.
 */
package dramevio.mx.dramevio

import android.os.Build
import androidx.multidex.MultiDexApplication
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber
import dramevio.mx.dramevio.di.AppComponent
import dramevio.mx.dramevio.di.DaggerAppComponent

class DramevioSportApplication : MultiDexApplication() {

  companion object {
    const val appEnvironment: String = "Development"
    const val appType: String = "Standard"
  }

  private fun setupReleaseFunctions() {
    Timber.plant(appComponent.releaseLogger)

    val token = FirebaseMessaging.getInstance().token
    token.addOnSuccessListener {
      Timber.d("Token received")
    }

    RxJavaPlugins.reset()
    RxJavaPlugins.setErrorHandler { e ->
      Timber.e(e)
    }
  }

  lateinit var appComponent: AppComponent

  override fun onCreate() {
    super.onCreate()

    // Must run first: setupReleaseFunctions and the channel step both read appComponent, a
    // lateinit property that throws if it is read before assignment.
    appComponent = initializeDaggerGraph()

    if (!isUnitTest()) {
      setupReleaseFunctions()
    }

    appComponent.notificationChannelManager().createPushChannel()
  }

  private fun initializeDaggerGraph(): AppComponent {
    return DaggerAppComponent
      .builder()
      .application(this)
      .build()
  }

  fun isUnitTest(): Boolean = Build.DEVICE == "robolectric" && Build.PRODUCT == "robolectric"
}
