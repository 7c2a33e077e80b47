/*
 * Declares a dagger.android injector and its factory interface for LoansFragment.
 */
package app.di;

import app.loans.list.LoansFragment;
import dagger.android.AndroidInjector;

public interface FeatureInjectorSixteen extends AndroidInjector<LoansFragment> {

  interface Builder extends AndroidInjector.Factory<LoansFragment> {}
}
