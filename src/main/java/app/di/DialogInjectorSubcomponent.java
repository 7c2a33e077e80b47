/*
 * Dagger Android injector for NewCardTariffsFragment; its nested Builder creates one.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface DialogInjectorSubcomponent extends AndroidInjector<account.benefits.NewCardTariffsFragment> {
  interface Builder extends AndroidInjector.Factory<account.benefits.NewCardTariffsFragment> {
  }
}
