/*
 * Declares a dagger.android injector and its factory interface for DepositClosureFragment
 * instances.
 */
package app.di;

import dagger.android.AndroidInjector;
import deposit.closure.DepositClosureFragment;

public interface FeatureInjectorTwo extends AndroidInjector<DepositClosureFragment> {

  interface Builder extends AndroidInjector.Factory<DepositClosureFragment> {}
}
