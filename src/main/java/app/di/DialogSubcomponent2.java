/*
 * Declares the dagger-android injector and its factory for BranchListFragment instances.
 */
package app.di;

import app.deposit.calculator.BranchListFragment;
import dagger.android.AndroidInjector;

public interface DialogSubcomponent2 extends AndroidInjector<BranchListFragment> {
  interface Builder extends AndroidInjector.Factory<BranchListFragment> {}
}
