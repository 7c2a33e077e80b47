/*
 * Declares the AndroidInjector for SaveUtilityFragment, plus a nested Builder as its factory.
 */
package app.di;

import dagger.android.AndroidInjector;
import app.household.SaveUtilityFragment;

public interface SaveUtilityFragmentInjector extends AndroidInjector<SaveUtilityFragment> {
  interface Builder extends AndroidInjector.Factory<SaveUtilityFragment> {
  }
}
