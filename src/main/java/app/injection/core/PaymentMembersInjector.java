package app.injection.core;

import dagger.MembersInjector;

import app.home.PushAlertDialog;

public final class PaymentMembersInjector implements
    MembersInjector<NotificationHistoryFragment> {
  /**
   * Plain field write with no null check. A later call replaces the earlier delegate.
   */
  public static void injectWallet(final NotificationHistoryFragment instance,
      final PushAlertDialog pushAlertDialog) {
    instance.pushDialogsDelegate = pushAlertDialog;
  }
}
