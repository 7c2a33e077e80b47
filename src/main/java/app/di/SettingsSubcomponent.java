/*
 * Injector interface for LimitsCountFragment; its Factory creates an injector from a fragment
 * instance.
 */
package app.di;

import app.factory.LimitsCountFragment;

import dagger.android.AndroidInjector;

public interface SettingsSubcomponent extends AndroidInjector<LimitsCountFragment> {
    interface Factory extends AndroidInjector.Factory<LimitsCountFragment> {
    }
}
