/*
 * Injector interface for ChangePinByPinFragment; its nested Factory creates an injector from a
 * fragment instance.
 */
package app.di;

import app.notification.factories.ChangePinByPinFragment;

import dagger.android.AndroidInjector;

public interface LimitsSubcomponent extends AndroidInjector<ChangePinByPinFragment> {
    interface Factory extends AndroidInjector.Factory<ChangePinByPinFragment> {
    }
}
