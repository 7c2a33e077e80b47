/*
 * Declares the AndroidInjector type for ExternalCardRemovedFragment; its nested Factory creates an
 * injector for a given fragment.
 */
package app.di;

import app.card.settings.ExternalCardRemovedFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for ExternalCardRemovedFragment.
 */
public interface ExternalCardRemovedFragmentInjector extends AndroidInjector<ExternalCardRemovedFragment> {
    interface Factory extends AndroidInjector.Factory<ExternalCardRemovedFragment> {}
}
