/*
 * Declares the AndroidInjector for NotificationDetailsFragment together with its nested Builder,
 * an AndroidInjector.Factory for that fragment.
 */
package app.di;

import app.notification.details.NotificationDetailsFragment;

public interface NotificationDetailsFragmentSubcomponent extends dagger.android.AndroidInjector<NotificationDetailsFragment> {

  public interface Builder extends dagger.android.AndroidInjector.Factory<NotificationDetailsFragment> {
  }
}
