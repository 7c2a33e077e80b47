/*
 * Declares the dagger-android injector and nested factory types for ProductOfferDetailsFragment
 * instances.
 */
package app.di;

import app.offer.description.ProductOfferDetailsFragment;
import dagger.android.AndroidInjector;

public interface WidgetSubcomponent extends AndroidInjector<ProductOfferDetailsFragment> {
  interface Builder extends AndroidInjector.Factory<ProductOfferDetailsFragment> {}
}
