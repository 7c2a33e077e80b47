/*
 * Declares the dagger.android injector for CreditInfoFragment with a nested factory interface.
 */
package app.di;

import app.credit.CreditInfoFragment;
import dagger.android.AndroidInjector;

public interface CreditInfoFragmentSubcomponent extends AndroidInjector<CreditInfoFragment> {
  interface Builder extends AndroidInjector.Factory<CreditInfoFragment> { }
}
