/*
 * Declares the dagger.android injector for CreatePinFragment and a nested factory interface that
 * builds it.
 */
package app.di;

import app.notification.factories.CreatePinFragment;
import dagger.android.AndroidInjector;

public interface CreatePinFragmentSubcomponent extends AndroidInjector<CreatePinFragment> {
  interface Builder extends AndroidInjector.Factory<CreatePinFragment> { }
}
