/*
 * Declares the dagger.android injector for Transfer3DSFragment, with a Builder factory that
 * creates it.
 */
package app.di;

import com.rentatix.android.spot.presentation.tab.transfers.p2p.Transfer3DSFragment;

import dagger.android.AndroidInjector;

public interface Transfer3DSFragmentSubcomponent extends AndroidInjector<Transfer3DSFragment> {
  interface Builder extends AndroidInjector.Factory<Transfer3DSFragment> {}
}
