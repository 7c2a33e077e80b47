/*
 * Declares the dagger.android injector for PinCreatedFragment and a nested factory interface that
 * creates it.
 */
package app.di;

import app.notification.factories.PinCreatedFragment;
import dagger.android.AndroidInjector;

public interface PinCreatedFragmentSubcomponent extends AndroidInjector<PinCreatedFragment> {
  interface Builder extends AndroidInjector.Factory<PinCreatedFragment> { }
}
