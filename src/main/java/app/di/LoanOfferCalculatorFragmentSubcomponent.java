/*
 * Declares the AndroidInjector for LoanOfferCalculatorFragment together with its nested Builder,
 * an AndroidInjector.Factory for that fragment.
 */
package app.di;

import app.ui.loancalc.LoanOfferCalculatorFragment;

public interface LoanOfferCalculatorFragmentSubcomponent extends dagger.android.AndroidInjector<LoanOfferCalculatorFragment> {

  public interface Builder extends dagger.android.AndroidInjector.Factory<LoanOfferCalculatorFragment> {
  }
}
