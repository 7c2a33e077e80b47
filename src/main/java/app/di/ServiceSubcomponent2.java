/*
 * Declares the dagger-android injector and its nested factory for LoanOfferDetailsFragment
 * instances.
 */
package app.di;

import app.loanoffer.details.LoanOfferDetailsFragment;
import dagger.android.AndroidInjector;

public interface ServiceSubcomponent2 extends AndroidInjector<LoanOfferDetailsFragment> {
  interface Builder extends AndroidInjector.Factory<LoanOfferDetailsFragment> {}
}
