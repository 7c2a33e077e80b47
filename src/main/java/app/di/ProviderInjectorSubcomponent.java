/*
 * Dagger Android injector for HouseholdHistoryFragment; its nested Builder creates one.
 */
package app.di;

import dagger.android.AndroidInjector;
import household.history.HouseholdHistoryFragment;

public interface ProviderInjectorSubcomponent extends AndroidInjector<HouseholdHistoryFragment> {
  interface Builder extends AndroidInjector.Factory<HouseholdHistoryFragment> {
  }
}
