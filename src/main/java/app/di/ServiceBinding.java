/*
 * Declares the Dagger Android injector for GooglePaySettingsFragment, plus a nested factory
 * interface for it.
 */
package app.di;

import app.card.settings.GooglePaySettingsFragment;
import dagger.android.AndroidInjector;

public interface ServiceBinding extends AndroidInjector<GooglePaySettingsFragment> {
  interface Factory extends AndroidInjector.Factory<GooglePaySettingsFragment> {}
}
