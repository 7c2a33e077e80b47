/*
 * Declares a dagger.android injector and its factory interface for CardNumberFragment instances.
 */
package app.di;

import app.recovery.card.CardNumberFragment;
import dagger.android.AndroidInjector;

public interface FeatureInjectorSix extends AndroidInjector<CardNumberFragment> {

  interface Builder extends AndroidInjector.Factory<CardNumberFragment> {}
}
