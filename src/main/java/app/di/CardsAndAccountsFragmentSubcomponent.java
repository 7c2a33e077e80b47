/*
 * Declares the dagger.android injector for CardsAndAccountsFragment; its Builder is the
 * AndroidInjector.Factory that creates one from a fragment instance.
 */
package app.di;

import com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts.list.CardsAndAccountsFragment;

import dagger.android.AndroidInjector;

public interface CardsAndAccountsFragmentSubcomponent extends AndroidInjector<CardsAndAccountsFragment> {
  interface Builder extends AndroidInjector.Factory<CardsAndAccountsFragment> {}
}
