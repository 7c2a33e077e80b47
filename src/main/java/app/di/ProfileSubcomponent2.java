/*
 * Declares the dagger-android injector interface and its nested factory for injecting
 * LoanOfferDetailsSubTypeFragment instances.
 */
package app.di;

import app.di.auth.LoanOfferDetailsSubTypeFragment;
import dagger.android.AndroidInjector;

public interface ProfileSubcomponent2 extends
    AndroidInjector<LoanOfferDetailsSubTypeFragment> {
  interface Builder extends
      AndroidInjector.Factory<LoanOfferDetailsSubTypeFragment> {}
}
