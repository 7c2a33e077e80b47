/*
 * Declares the AndroidInjector type for NpsThankYouFragment; its nested Factory creates an
 * injector for a given fragment.
 */
package app.di;

import app.belvonix.NpsThankYouFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for NpsThankYouFragment.
 */
public interface NpsThankYouFragmentInjector extends AndroidInjector<NpsThankYouFragment> {
    interface Factory extends AndroidInjector.Factory<NpsThankYouFragment> {}
}
