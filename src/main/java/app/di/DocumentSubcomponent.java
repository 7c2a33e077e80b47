/*
 * Declares the dagger-android injector interface and nested factory that inject
 * TransfersGeneralFragment instances.
 */
package app.di;

import app.di.injection.TransfersGeneralFragment;
import dagger.android.AndroidInjector;

public interface DocumentSubcomponent extends AndroidInjector<TransfersGeneralFragment> {
  interface Builder extends AndroidInjector.Factory<TransfersGeneralFragment> {}
}
