/*
 * Declares the Dagger Android injector for DepositClosureErrorFragment, plus a nested factory
 * interface for it.
 */
package app.di;

import dagger.android.AndroidInjector;
import deposit.closure.DepositClosureErrorFragment;

public interface ScreenBinding extends AndroidInjector<DepositClosureErrorFragment> {
  interface Factory extends AndroidInjector.Factory<DepositClosureErrorFragment> {}
}
