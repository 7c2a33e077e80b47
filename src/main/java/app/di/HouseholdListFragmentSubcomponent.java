/*
 * Declares the AndroidInjector for HouseholdListFragment and its nested Builder, an
 * AndroidInjector.Factory for that fragment.
 */
package app.di;

import app.household.HouseholdListFragment;

public interface HouseholdListFragmentSubcomponent extends dagger.android.AndroidInjector<HouseholdListFragment> {

  public interface Builder extends dagger.android.AndroidInjector.Factory<HouseholdListFragment> {
  }
}
