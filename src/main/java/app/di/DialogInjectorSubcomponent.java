package app.di;

import dagger.android.AndroidInjector;

public interface DialogInjectorSubcomponent extends AndroidInjector<app.cards.tariffs.NewCardTariffsFragment> {
  interface Builder extends AndroidInjector.Factory<app.cards.tariffs.NewCardTariffsFragment> {
  }
}
