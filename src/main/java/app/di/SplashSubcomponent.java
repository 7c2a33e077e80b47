/*
 * Injector interface for CreatePeriodFragment; its Factory creates an injector from a fragment
 * instance.
 */
package app.di;

import app.fraud.rules.CreatePeriodFragment;

import dagger.android.AndroidInjector;

public interface SplashSubcomponent extends AndroidInjector<CreatePeriodFragment> {
    interface Factory extends AndroidInjector.Factory<CreatePeriodFragment> {
    }
}
