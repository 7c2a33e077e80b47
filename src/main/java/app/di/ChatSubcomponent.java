/*
 * Injector interface for ChangePinByPasswordFragment; its nested Factory creates an injector from
 * a given fragment instance.
 */
package app.di;

import app.notification.factories.ChangePinByPasswordFragment;

import dagger.android.AndroidInjector;

public interface ChatSubcomponent extends AndroidInjector<ChangePinByPasswordFragment> {
    interface Factory extends AndroidInjector.Factory<ChangePinByPasswordFragment> {
    }
}
