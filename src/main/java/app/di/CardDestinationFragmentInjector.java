/*
 * Declares the AndroidInjector type for CardDestinationFragment; its nested Factory creates an
 * injector for a given fragment.
 */
package app.di;

import app.transfer.cards.CardDestinationFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for CardDestinationFragment.
 */
public interface CardDestinationFragmentInjector extends AndroidInjector<CardDestinationFragment> {
    interface Factory extends AndroidInjector.Factory<CardDestinationFragment> {}
}
