/*
 * Injector interface for TryGPayFragment; its Factory creates an injector from a fragment.
 */
package app.di;

import gpay.TryGPayFragment;

import dagger.android.AndroidInjector;

public interface NotificationSubcomponent extends AndroidInjector<TryGPayFragment> {
    interface Factory extends AndroidInjector.Factory<TryGPayFragment> {
    }
}
