package app.di;

import app.household.HouseholdListFragment;

/**
 * Typed to HouseholdListFragment and declares no members of its own.
 */
public interface HouseholdListFragmentSubcomponent extends dagger.android.a_2<HouseholdListFragment> {

  public interface Builder extends dagger.android.a_2.a_3<HouseholdListFragment> {
  }
}
