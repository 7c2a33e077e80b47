/*
 * Declares the dagger.android injector for CountriesSelectionFragment, plus a nested factory
 * interface that creates that injector.
 */
package app.di;

import app.fraud.rules.CountriesSelectionFragment;
import dagger.android.AndroidInjector;

public interface CountriesSelectionFragmentSubcomponent extends AndroidInjector<CountriesSelectionFragment> {
  interface Builder extends AndroidInjector.Factory<CountriesSelectionFragment> { }
}
