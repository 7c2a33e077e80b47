/*
 * Declares an injector for DebitCardAccountFragment, created through its nested
 * AndroidInjector.Factory Builder.
 */
package app.di;

import app.accountdetails.DebitCardAccountFragment;

import dagger.android.AndroidInjector;

public interface SettingsActivitySubcomponent extends AndroidInjector<DebitCardAccountFragment> {

    interface Builder extends AndroidInjector.Factory<DebitCardAccountFragment> {}
}
