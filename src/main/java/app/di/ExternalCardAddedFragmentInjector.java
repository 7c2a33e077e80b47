/*
 * Declares the AndroidInjector type for ExternalCardAddedFragment; its nested Factory creates an
 * injector for a given fragment.
 */
package app.di;

import app.presentation.notifications.ExternalCardAddedFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for ExternalCardAddedFragment.
 */
public interface ExternalCardAddedFragmentInjector extends AndroidInjector<ExternalCardAddedFragment> {
    interface Factory extends AndroidInjector.Factory<ExternalCardAddedFragment> {}
}
