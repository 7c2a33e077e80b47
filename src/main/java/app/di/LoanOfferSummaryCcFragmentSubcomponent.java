/*
 * Declares the AndroidInjector for LoanOfferSummaryCcFragment together with its nested Builder, an
 * AndroidInjector.Factory for that fragment.
 */
package app.di;

import app.injection.extra.LoanOfferSummaryCcFragment;

public interface LoanOfferSummaryCcFragmentSubcomponent extends dagger.android.AndroidInjector<LoanOfferSummaryCcFragment> {

  public interface Builder extends dagger.android.AndroidInjector.Factory<LoanOfferSummaryCcFragment> {
  }
}
