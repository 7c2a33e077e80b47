/*
 * Injector interface for OptionsListFragment2; its Factory creates an injector from a fragment
 * instance.
 */
package app.di;

import app.offers.list.OptionsListFragment2;

import dagger.android.AndroidInjector;

public interface ProfileSubcomponent extends AndroidInjector<OptionsListFragment2> {
    interface Factory extends AndroidInjector.Factory<OptionsListFragment2> {
    }
}
