/*
 * Declares a dagger.android injector and its factory interface for EnterAddressFragment instances.
 */
package app.di;

import app.household.EnterAddressFragment;
import dagger.android.AndroidInjector;

public interface FeatureInjectorFifteen extends AndroidInjector<EnterAddressFragment> {

  interface Builder extends AndroidInjector.Factory<EnterAddressFragment> {}
}
