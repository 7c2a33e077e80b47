/*
 * Declares a dagger.android injector and its nested factory interface for
 * LoanOfferSuccessSyncFragment instances.
 */
package app.di;

import dagger.android.AndroidInjector;
import ui.loanoffer.LoanOfferSuccessSyncFragment;

public interface FeatureInjectorFour extends AndroidInjector<LoanOfferSuccessSyncFragment> {

  interface Builder extends AndroidInjector.Factory<LoanOfferSuccessSyncFragment> {}
}
