/*
 * Declares a dagger.android injector and its factory interface for EntryFragment.
 */
package app.di;

import app.screens.entry.EntryFragment;
import dagger.android.AndroidInjector;

public interface FeatureInjectorEight extends AndroidInjector<EntryFragment> {

  interface Builder extends AndroidInjector.Factory<EntryFragment> {}
}
