/*
 * Declares a dagger.android injector and its factory interface for FormFragment.
 */
package app.di;

import app.screens.form.FormFragment;
import dagger.android.AndroidInjector;

public interface FeatureInjectorNine extends AndroidInjector<FormFragment> {

  interface Builder extends AndroidInjector.Factory<FormFragment> {}
}
