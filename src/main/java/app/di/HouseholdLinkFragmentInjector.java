/*
 * Declares the AndroidInjector for HouseholdLinkFragment, with a nested Builder as its factory.
 */
package app.di;

import dagger.android.AndroidInjector;
import app.household.HouseholdLinkFragment;

public interface HouseholdLinkFragmentInjector extends AndroidInjector<HouseholdLinkFragment> {
  interface Builder extends AndroidInjector.Factory<HouseholdLinkFragment> {
  }
}
