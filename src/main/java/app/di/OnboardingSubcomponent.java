/*
 * Injector interface for LimitDetailsFragment; its Factory creates an injector from a fragment
 * instance.
 */
package app.di;

import app.factory.LimitDetailsFragment;

import dagger.android.AndroidInjector;

public interface OnboardingSubcomponent extends AndroidInjector<LimitDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<LimitDetailsFragment> {
    }
}
