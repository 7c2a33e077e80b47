/*
 * Declares the dagger-android injector and factory for MainTabFragment instances.
 */
package app.di;

import app.home.MainTabFragment;
import dagger.android.AndroidInjector;

public interface SheetSubcomponent extends AndroidInjector<MainTabFragment> {
  interface Builder extends AndroidInjector.Factory<MainTabFragment> {}
}
