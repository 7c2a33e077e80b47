/*
 * Declares the dagger.android injector for MobileTopUpFragment, with its Builder factory.
 */
package app.di;

import app.injection.household.MobileTopUpFragment;

import dagger.android.AndroidInjector;

public interface PaymentFragmentSubcomponent extends AndroidInjector<MobileTopUpFragment> {
  interface Builder extends AndroidInjector.Factory<MobileTopUpFragment> {}
}
