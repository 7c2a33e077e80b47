/*
 * Declares the dagger-android injector and factory types used to inject AuthAlternativesFragment
 * instances.
 */
package app.di;

import app.auth.alternatives.AuthAlternativesFragment;
import dagger.android.AndroidInjector;

public interface CardSubcomponent3 extends AndroidInjector<AuthAlternativesFragment> {
  interface Builder extends AndroidInjector.Factory<AuthAlternativesFragment> {}
}
