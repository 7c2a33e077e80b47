/*
 * Declares a dagger.android injector and its nested factory interface for
 * CardNumberFragmentPlaceholder instances.
 */
package app.di;

import app.quanorex.CardNumberFragmentPlaceholder;
import dagger.android.AndroidInjector;

public interface FeatureInjectorSeven extends AndroidInjector<CardNumberFragmentPlaceholder> {

  interface Builder extends AndroidInjector.Factory<CardNumberFragmentPlaceholder> {}
}
