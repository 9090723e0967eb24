package dramevio.mx.dramevio.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import javax.inject.Named

@Module
class FragmentModule {

    /**
     * The manager of the fragment's own children, as GoogleMapsView needs for its map fragment.
     */
    @Provides
    @FragmentScoped
    @Named("ChildFragmentManager")
    fun provideChildFragmentManager(fragment: Fragment): FragmentManager =
        fragment.childFragmentManager
}
