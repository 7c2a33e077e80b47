/*
 * Declares the dagger.android injector for UpdateAppFragment with a nested factory interface.
 */
package app.di;

import app.globalerror.UpdateAppFragment;
import dagger.android.AndroidInjector;

public interface UpdateAppFragmentSubcomponent extends AndroidInjector<UpdateAppFragment> {
  interface Builder extends AndroidInjector.Factory<UpdateAppFragment> { }
}
