package app.di;

import app.notification.details.NotificationDetailsFragment;

/**
 * Typed to NotificationDetailsFragment and declares no members of its own.
 */
public interface NotificationDetailsFragmentSubcomponent extends dagger.android.a_2<NotificationDetailsFragment> {

  public interface Builder extends dagger.android.a_2.a_3<NotificationDetailsFragment> {
  }
}
