package app.di;

import app.injection.extra.LoanOfferSummaryCcFragment;

/**
 * Typed to LoanOfferSummaryCcFragment and declares no members of its own.
 */
public interface LoanOfferSummaryCcFragmentSubcomponent extends dagger.android.a_2<LoanOfferSummaryCcFragment> {

  public interface Builder extends dagger.android.a_2.a_3<LoanOfferSummaryCcFragment> {
  }
}
