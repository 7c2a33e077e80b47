/*
 * Declares the dagger.android injector for LoanOfferSummaryFragment, with a Builder factory that
 * creates it.
 */
package app.di;

import app.loanoffer3.LoanOfferSummaryFragment;

import dagger.android.AndroidInjector;

public interface AccountsFragmentSubcomponent extends AndroidInjector<LoanOfferSummaryFragment> {
  interface Builder extends AndroidInjector.Factory<LoanOfferSummaryFragment> {}
}
