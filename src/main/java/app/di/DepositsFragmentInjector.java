/*
 * Declares the AndroidInjector for DepositsFragment; its nested Builder is the matching
 * AndroidInjector.Factory.
 */
package app.di;

import com.rentatix.android.spot.presentation.tab.main.deposits.list.DepositsFragment;

import dagger.android.AndroidInjector;

public interface DepositsFragmentInjector extends AndroidInjector<DepositsFragment> {
  interface Builder extends AndroidInjector.Factory<DepositsFragment> {
  }
}
