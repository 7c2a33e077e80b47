/*
 * Declares the dagger.android injector for UtilityFragment with its nested factory interface.
 */
package app.di;

import dagger.android.AndroidInjector;
import solratra.UtilityFragment;

public interface UtilityFragmentSubcomponent extends AndroidInjector<UtilityFragment> {
  interface Builder extends AndroidInjector.Factory<UtilityFragment> { }
}
