/*
 * Declares a dagger.android injector and its factory interface for StatusFragment.
 */
package app.di;

import app.screens.status.StatusFragment;
import dagger.android.AndroidInjector;

public interface FeatureInjectorTen extends AndroidInjector<StatusFragment> {

  interface Builder extends AndroidInjector.Factory<StatusFragment> {}
}
