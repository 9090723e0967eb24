/*
 * Builds GenericResponseAdapter instances from eight injected dependencies through Dagger's
 * Factory contract. create stores one provider per dependency, get resolves all of them, and
 * newInstance forwards the resolved values to the adapter constructor in one fixed positional
 * order. That order is activity, inflater, empty view holder, context, profile repository,
 * discipline repository, active discipline repository, navigation controller. It holds in the
 * constructor, create, get and newInstance alike, while the fields are declared in a different
 * order.
 */
package dramevio.mx.dramevio.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository;
import dramevio.mx.dramevio.repositories.DisciplineRepository;
import dramevio.mx.dramevio.repositories.ProfileRepository;
import dramevio.mx.dramevio.viewholder.EmptyViewHolder;

public final class GenericResponseAdapter_Factory implements Factory<GenericResponseAdapter> {
    private final Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider;
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<Context> contextProvider;
    private final Provider<DisciplineRepository> disciplineRepositoryProvider;
    private final Provider<EmptyViewHolder> emptyViewHolderProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<NavigationController> navigationControllerProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;

    /**
     * Each provider is stored in the field of the matching name. Reordering parameters here
     * without changing create's call would silently swap providers of the same type.
     */
    public GenericResponseAdapter_Factory(Provider<AppCompatActivity> activityProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<EmptyViewHolder> emptyViewHolderProvider, Provider<Context> contextProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<DisciplineRepository> disciplineRepositoryProvider, Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider, Provider<NavigationController> navigationControllerProvider) {
        this.activityProvider = activityProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.emptyViewHolderProvider = emptyViewHolderProvider;
        this.contextProvider = contextProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.disciplineRepositoryProvider = disciplineRepositoryProvider;
        this.activeDisciplineRepositoryProvider = activeDisciplineRepositoryProvider;
        this.navigationControllerProvider = navigationControllerProvider;
    }

    /**
     * Each call resolves every provider once, left to right in argument order, and builds a fresh
     * adapter. Any scoping or reuse of the dependencies is left to the providers themselves.
     */
    @Override // javax.inject.Provider
    public GenericResponseAdapter get() {
        return newInstance(this.activityProvider.get(), this.layoutInflaterProvider.get(), this.emptyViewHolderProvider.get(), this.contextProvider.get(), this.profileRepositoryProvider.get(), this.disciplineRepositoryProvider.get(), this.activeDisciplineRepositoryProvider.get(), this.navigationControllerProvider.get());
    }

    /**
     * Static entry point that takes the providers in the same order as the constructor and returns
     * a new factory around them.
     */
    public static GenericResponseAdapter_Factory create(Provider<AppCompatActivity> activityProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<EmptyViewHolder> emptyViewHolderProvider, Provider<Context> contextProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<DisciplineRepository> disciplineRepositoryProvider, Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider, Provider<NavigationController> navigationControllerProvider) {
        return new GenericResponseAdapter_Factory(activityProvider, layoutInflaterProvider, emptyViewHolderProvider, contextProvider, profileRepositoryProvider, disciplineRepositoryProvider, activeDisciplineRepositoryProvider, navigationControllerProvider);
    }

    /**
     * Calls the adapter constructor directly with already resolved values. It can also be used
     * outside injection when the caller already holds every dependency.
     */
    public static GenericResponseAdapter newInstance(AppCompatActivity appCompatActivity, LayoutInflater layoutInflater, EmptyViewHolder emptyViewHolder, Context context, ProfileRepository profileRepository, DisciplineRepository disciplineRepository, ActiveDisciplineRepository activeDisciplineRepository, NavigationController navigationController) {
        return new GenericResponseAdapter(appCompatActivity, layoutInflater, emptyViewHolder, context, profileRepository, disciplineRepository, activeDisciplineRepository, navigationController);
    }
}
