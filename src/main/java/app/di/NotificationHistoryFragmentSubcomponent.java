/*
 * Declares the AndroidInjector for NotificationHistoryFragment together with its nested Builder,
 * an AndroidInjector.Factory for that fragment.
 */
package app.di;

import app.injection.core.NotificationHistoryFragment;

public interface NotificationHistoryFragmentSubcomponent extends dagger.android.AndroidInjector<NotificationHistoryFragment> {

  public interface Builder extends dagger.android.AndroidInjector.Factory<NotificationHistoryFragment> {
  }
}
