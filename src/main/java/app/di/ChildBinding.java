/*
 * Declares the Dagger Android injector for InfoFragment and its nested factory.
 */
package app.di;

import app.accounts.InfoFragment;
import dagger.android.AndroidInjector;

public interface ChildBinding extends AndroidInjector<InfoFragment> {
  interface Factory extends AndroidInjector.Factory<InfoFragment> {}
}
