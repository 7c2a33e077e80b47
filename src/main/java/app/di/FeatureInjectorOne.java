/*
 * Declares a dagger.android injector and its nested factory interface for
 * AvailablePackagesFragment instances.
 */
package app.di;

import app.cardproduct.AvailablePackagesFragment;
import dagger.android.AndroidInjector;

public interface FeatureInjectorOne extends AndroidInjector<AvailablePackagesFragment> {

  interface Builder extends AndroidInjector.Factory<AvailablePackagesFragment> {}
}
