package app.di;

import app.injection.core.NotificationHistoryFragment;

/**
 * Typed to NotificationHistoryFragment and declares no members of its own.
 */
public interface NotificationHistoryFragmentSubcomponent extends dagger.android.a_2<NotificationHistoryFragment> {

  public interface Builder extends dagger.android.a_2.a_3<NotificationHistoryFragment> {
  }
}
