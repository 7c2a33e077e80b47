/*
 * Declares the dagger-android injector and factory for ReAuthFragment instances.
 */
package app.di;

import app.auth5.ReAuthFragment;
import dagger.android.AndroidInjector;

public interface ReAuthSubcomponent extends AndroidInjector<ReAuthFragment> {
  interface Builder extends AndroidInjector.Factory<ReAuthFragment> {}
}
