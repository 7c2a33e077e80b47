/*
 * Declares the dagger-android injector and factory for EnterPinFragment instances.
 */
package app.di;

import app.auth5.EnterPinFragment;
import dagger.android.AndroidInjector;

public interface ActivitySubcomponent extends AndroidInjector<EnterPinFragment> {
  interface Builder extends AndroidInjector.Factory<EnterPinFragment> {}
}
