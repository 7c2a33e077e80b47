/*
 * Injector interface for LimitsCountFragment2; its Factory creates an injector from a fragment
 * instance.
 */
package app.di;

import app.factory.LimitsCountFragment2;

import dagger.android.AndroidInjector;

public interface StatementSubcomponent extends AndroidInjector<LimitsCountFragment2> {
    interface Factory extends AndroidInjector.Factory<LimitsCountFragment2> {
    }
}
