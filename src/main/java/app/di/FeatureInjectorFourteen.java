/*
 * Declares a dagger.android injector and its nested factory interface for DepositDetailsFragment
 * instances.
 */
package app.di;

import app.presentation.settings.DepositDetailsFragment;
import dagger.android.AndroidInjector;

public interface FeatureInjectorFourteen extends AndroidInjector<DepositDetailsFragment> {

  interface Builder extends AndroidInjector.Factory<DepositDetailsFragment> {}
}
