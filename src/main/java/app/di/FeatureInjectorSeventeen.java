/*
 * Declares a dagger.android injector and its factory interface for ThreeDsFragment.
 */
package app.di;

import dagger.android.AndroidInjector;
import threeds.ThreeDsFragment;

public interface FeatureInjectorSeventeen extends AndroidInjector<ThreeDsFragment> {

  interface Builder extends AndroidInjector.Factory<ThreeDsFragment> {}
}
