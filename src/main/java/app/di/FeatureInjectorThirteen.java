/*
 * Declares a dagger.android injector and its factory interface for NewCardSuccessFragment
 * instances.
 */
package app.di;

import app.biometric2.NewCardSuccessFragment;
import dagger.android.AndroidInjector;

public interface FeatureInjectorThirteen extends AndroidInjector<NewCardSuccessFragment> {

  interface Builder extends AndroidInjector.Factory<NewCardSuccessFragment> {}
}
