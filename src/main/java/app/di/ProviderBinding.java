/*
 * Declares the Dagger Android injector for HouseholdFragment, with its nested factory.
 */
package app.di;

import app.di.screens2.HouseholdFragment;
import dagger.android.AndroidInjector;

public interface ProviderBinding extends AndroidInjector<HouseholdFragment> {
  interface Factory extends AndroidInjector.Factory<HouseholdFragment> {}
}
