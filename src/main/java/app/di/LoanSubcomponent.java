/*
 * Injector interface for NotificationUnknownFragment; its nested Factory creates an injector from
 * a fragment instance.
 */
package app.di;

import app.notifications.NotificationUnknownFragment;

import dagger.android.AndroidInjector;

public interface LoanSubcomponent extends AndroidInjector<NotificationUnknownFragment> {
    interface Factory extends AndroidInjector.Factory<NotificationUnknownFragment> {
    }
}
