/*
 * Declares the dagger.android injector for ConnectionErrorFragment and a nested factory interface
 * that creates it.
 */
package app.di;

import app.globalerror.ConnectionErrorFragment;
import dagger.android.AndroidInjector;

public interface ConnectionErrorFragmentSubcomponent extends AndroidInjector<ConnectionErrorFragment> {
  interface Builder extends AndroidInjector.Factory<ConnectionErrorFragment> { }
}
