/*
 * Injector interface for NoInternetErrorFragment; its nested Factory creates an injector from a
 * fragment instance.
 */
package app.di;

import app.globalerror.NoInternetErrorFragment;

import dagger.android.AndroidInjector;

public interface SearchSubcomponent extends AndroidInjector<NoInternetErrorFragment> {
    interface Factory extends AndroidInjector.Factory<NoInternetErrorFragment> {
    }
}
