/*
 * Supplies FilterableListFragmentAdapter instances through Dagger's Factory contract. create wraps
 * an AppCompatActivity provider, get draws the activity from it, and newInstance passes that
 * activity straight to the adapter constructor.
 */
package dramevio.mx.dramevio.adapter;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterableListFragmentAdapter_Factory implements Factory<FilterableListFragmentAdapter> {
    private final Provider<AppCompatActivity> activityProvider;

    public FilterableListFragmentAdapter_Factory(Provider<AppCompatActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override // javax.inject.Provider
    public FilterableListFragmentAdapter get() {
        // Each call asks the provider again and builds a new adapter; this factory keeps no
        // instance between calls.
        return newInstance(this.activityProvider.get());
    }

    public static FilterableListFragmentAdapter_Factory create(Provider<AppCompatActivity> activityProvider) {
        return new FilterableListFragmentAdapter_Factory(activityProvider);
    }

    public static FilterableListFragmentAdapter newInstance(AppCompatActivity appCompatActivity) {
        return new FilterableListFragmentAdapter(appCompatActivity);
    }
}
