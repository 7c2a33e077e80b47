/*
 * Declares an injector for CurrentAccountFragment, created through its nested
 * AndroidInjector.Factory Builder.
 */
package app.di;

import app.accountdetails.CurrentAccountFragment;

import dagger.android.AndroidInjector;

public interface TreatySubcomponent extends AndroidInjector<CurrentAccountFragment> {

    interface Builder extends AndroidInjector.Factory<CurrentAccountFragment> {}
}
