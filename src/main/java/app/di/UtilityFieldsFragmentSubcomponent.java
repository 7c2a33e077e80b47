/*
 * Declares the dagger.android injector for UtilityFieldsFragment and a nested factory interface
 * that creates it.
 */
package app.di;

import dagger.android.AndroidInjector;
import solratra.UtilityFieldsFragment;

public interface UtilityFieldsFragmentSubcomponent extends AndroidInjector<UtilityFieldsFragment> {
  interface Builder extends AndroidInjector.Factory<UtilityFieldsFragment> { }
}
