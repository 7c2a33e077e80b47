/*
 * Declares the dagger.android injector for CurrencyCalculatorFragment and the nested factory
 * interface that creates it.
 */
package app.di;

import app.currency.CurrencyCalculatorFragment;
import dagger.android.AndroidInjector;

public interface CurrencyCalculatorFragmentSubcomponent extends AndroidInjector<CurrencyCalculatorFragment> {
  interface Builder extends AndroidInjector.Factory<CurrencyCalculatorFragment> { }
}
