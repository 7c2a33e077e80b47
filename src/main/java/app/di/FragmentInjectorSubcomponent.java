/*
 * Dagger Android injector for DevFeaturesOverrideFragment; the nested Builder is the factory that
 * creates it.
 */
package app.di;

import app.di.services.DevFeaturesOverrideFragment;
import dagger.android.AndroidInjector;

public interface FragmentInjectorSubcomponent extends AndroidInjector<DevFeaturesOverrideFragment> {
  interface Builder extends AndroidInjector.Factory<DevFeaturesOverrideFragment> {
  }
}
