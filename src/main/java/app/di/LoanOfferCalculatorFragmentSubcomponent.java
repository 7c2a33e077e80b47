package app.di;

import app.ui.loancalc.LoanOfferCalculatorFragment;

/**
 * Typed to LoanOfferCalculatorFragment and declares no members of its own.
 */
public interface LoanOfferCalculatorFragmentSubcomponent extends dagger.android.a_2<LoanOfferCalculatorFragment> {

  public interface Builder extends dagger.android.a_2.a_3<LoanOfferCalculatorFragment> {
  }
}
