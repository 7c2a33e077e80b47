/*
 * Injector interface for MainActivity; its nested Factory creates an injector from a given
 * activity instance.
 */
package app.di;

import com.rentatix.android.spot.presentation.tab.MainActivity;

import dagger.android.AndroidInjector;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
}
