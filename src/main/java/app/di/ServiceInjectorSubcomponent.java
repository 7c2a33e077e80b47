/*
 * Dagger Android injector for HouseholdHistoryDetailsFragment; its nested Builder is the factory
 * that creates it.
 */
package app.di;

import app.household.history.HouseholdHistoryDetailsFragment;
import dagger.android.AndroidInjector;

public interface ServiceInjectorSubcomponent extends AndroidInjector<HouseholdHistoryDetailsFragment> {
  interface Builder extends AndroidInjector.Factory<HouseholdHistoryDetailsFragment> {
  }
}
