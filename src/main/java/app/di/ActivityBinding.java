/*
 * Declares the Dagger Android injector for DepositClosedFragment, with a nested factory type that
 * builds it.
 */
package app.di;

import dagger.android.AndroidInjector;
import deposit.closure.DepositClosedFragment;

public interface ActivityBinding extends AndroidInjector<DepositClosedFragment> {
  interface Factory extends AndroidInjector.Factory<DepositClosedFragment> {}
}
