/*
 * Provides single app-wide instances of Android and Firebase helpers, each built from the
 * application Context bound in AppComponent.
 */
package dramevio.mx.dramevio.di

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.ShareActionProvider
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.image.BitmapLoader
import dramevio.mx.dramevio.image.GlideBitmapLoader

@Module
class ApplicationModule {

    @Provides
    @ApplicationScoped
    fun provideLayoutInflater(context: Context) = LayoutInflater.from(context)!!

    @Provides
    @ApplicationScoped
    fun provideNotificationManager(context: Context) =
            NotificationManagerCompat.from(context)!!

    @Provides
    @ApplicationScoped
    fun provideGlideBitmapLoader(context: Context): BitmapLoader =
        GlideBitmapLoader(context)

    @Provides
    @ApplicationScoped
    fun provideShareActionProvider(context: Context) =
        ShareActionProvider(context)

    @ApplicationScoped
    @Provides
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)
}
