/*
 * Declares the AndroidInjector type for ChangeCardPinFragment; its nested Factory creates an
 * injector for a given fragment.
 */
package app.di;

import app.card.pin.ChangeCardPinFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for ChangeCardPinFragment.
 */
public interface ChangeCardPinFragmentInjector extends AndroidInjector<ChangeCardPinFragment> {
    interface Factory extends AndroidInjector.Factory<ChangeCardPinFragment> {}
}
