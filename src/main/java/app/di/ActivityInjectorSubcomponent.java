/*
 * Dagger Android injector for UtilityGlobalSearchFragment; the nested Builder is the factory that
 * creates such injectors.
 */
package app.di;

import app.di.screens2.UtilityGlobalSearchFragment;
import dagger.android.AndroidInjector;

public interface ActivityInjectorSubcomponent extends AndroidInjector<UtilityGlobalSearchFragment> {
  interface Builder extends AndroidInjector.Factory<UtilityGlobalSearchFragment> {
  }
}
