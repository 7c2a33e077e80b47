package app.di;

import app.card.settings.CreditCardSettingsFragment2;

import dagger.android.AndroidInjector;

/**
 * Injector for CreditCardSettingsFragment2; its Factory yields one injector per fragment instance.
 */
public interface SupportSubcomponent extends AndroidInjector<CreditCardSettingsFragment2> {
    interface Factory extends AndroidInjector.Factory<CreditCardSettingsFragment2> {
    }
}
