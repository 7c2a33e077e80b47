/*
 * Declares a dagger.android injector and its nested factory interface for LoanOfferSummaryFragment
 * instances.
 */
package app.di;

import app.zenrolix.offer.LoanOfferSummaryFragment;
import dagger.android.AndroidInjector;

public interface FeatureInjectorThree extends AndroidInjector<LoanOfferSummaryFragment> {

  interface Builder extends AndroidInjector.Factory<LoanOfferSummaryFragment> {}
}
