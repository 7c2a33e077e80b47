/*
 * Declares the dagger-android injector and nested factory types for DepositCalculatorFragment
 * instances.
 */
package app.di;

import app.deposit.calculator.DepositCalculatorFragment;
import dagger.android.AndroidInjector;

public interface OfferSubcomponent extends AndroidInjector<DepositCalculatorFragment> {
  interface Builder extends AndroidInjector.Factory<DepositCalculatorFragment> {}
}
