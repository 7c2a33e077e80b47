/*
 * Declares the AndroidInjector for DepositProgramsFragment, with a nested Builder as its factory.
 */
package app.di;

import dagger.android.AndroidInjector;
import app.deposit2.DepositProgramsFragment;

public interface DepositProgramsFragmentInjector extends AndroidInjector<DepositProgramsFragment> {
  interface Builder extends AndroidInjector.Factory<DepositProgramsFragment> {
  }
}
