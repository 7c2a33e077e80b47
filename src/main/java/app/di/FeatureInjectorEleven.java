/*
 * Declares a dagger.android injector and its factory interface for ScreenFragment.
 */
package app.di;

import app.di.screen.ScreenFragment;
import dagger.android.AndroidInjector;

public interface FeatureInjectorEleven extends AndroidInjector<ScreenFragment> {

  interface Builder extends AndroidInjector.Factory<ScreenFragment> {}
}
