/*
 * Declares the AndroidInjector type for NpsNegativeFeedbackFragment; its nested Factory creates an
 * injector for a given fragment.
 */
package app.di;

import app.belvonix.NpsNegativeFeedbackFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for NpsNegativeFeedbackFragment.
 */
public interface NpsNegativeFeedbackFragmentInjector extends AndroidInjector<NpsNegativeFeedbackFragment> {
    interface Factory extends AndroidInjector.Factory<NpsNegativeFeedbackFragment> {}
}
