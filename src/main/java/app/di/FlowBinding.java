/*
 * Declares the Dagger Android injector for LoanOfferCalculatorFragment, with a nested factory
 * type.
 */
package app.di;

import dagger.android.AndroidInjector;
import loanoffer2.LoanOfferCalculatorFragment;

public interface FlowBinding extends AndroidInjector<LoanOfferCalculatorFragment> {
  interface Factory extends AndroidInjector.Factory<LoanOfferCalculatorFragment> {}
}
