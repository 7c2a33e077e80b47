package app.di;

import app.card.settings.CreditCardSettingsFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for CreditCardSettingsFragment; its Factory yields one injector per fragment instance.
 */
public interface SupportSubcomponent extends AndroidInjector<CreditCardSettingsFragment> {
    interface Factory extends AndroidInjector.Factory<CreditCardSettingsFragment> {
    }
}
