/*
 * Declares the Dagger Android injector for RecoverPasswordEnterCardFragment, plus a nested factory
 * interface for it.
 */
package app.di;

import app.recovery.card.RecoverPasswordEnterCardFragment;
import dagger.android.AndroidInjector;

public interface SplashBinding extends AndroidInjector<RecoverPasswordEnterCardFragment> {
  interface Factory extends AndroidInjector.Factory<RecoverPasswordEnterCardFragment> {}
}
