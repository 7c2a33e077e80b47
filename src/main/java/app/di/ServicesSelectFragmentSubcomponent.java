/*
 * Declares the dagger.android injector for ServicesSelectFragment and a nested factory interface
 * that creates it.
 */
package app.di;

import app.di4.ServicesSelectFragment;
import dagger.android.AndroidInjector;

public interface ServicesSelectFragmentSubcomponent extends AndroidInjector<ServicesSelectFragment> {
  interface Builder extends AndroidInjector.Factory<ServicesSelectFragment> { }
}
