/*
 * Member injector for ExternalCardSettingsFragment; its nested Factory creates one injector for
 * each fragment instance passed in.
 */
package app.di;

import app.card.settings.ExternalCardSettingsFragment;

import dagger.android.AndroidInjector;

public interface FragmentSubcomponent extends AndroidInjector<ExternalCardSettingsFragment> {
    interface Factory extends AndroidInjector.Factory<ExternalCardSettingsFragment> {
    }
}
