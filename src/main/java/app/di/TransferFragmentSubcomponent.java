/*
 * Declares the dagger.android injector for HhAddressDetailsFragment, with its Builder factory.
 */
package app.di;

import app.household.ui.HhAddressDetailsFragment;

import dagger.android.AndroidInjector;

public interface TransferFragmentSubcomponent extends AndroidInjector<HhAddressDetailsFragment> {
  interface Builder extends AndroidInjector.Factory<HhAddressDetailsFragment> {}
}
