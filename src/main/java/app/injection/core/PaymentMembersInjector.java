/*
 * Dagger members injector for NotificationHistoryFragment: each injectMembers call fetches one
 * PushAlertDialog from its provider and stores it in the fragment's pushDialogsDelegate field
 * through the static injectWallet.
 */
package app.injection.core;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.home.PushAlertDialog;

public final class PaymentMembersInjector implements
    MembersInjector<NotificationHistoryFragment> {
  private final Provider<PushAlertDialog> pushAlertDialogProvider;

  public PaymentMembersInjector(Provider<PushAlertDialog> pushAlertDialogProvider) {
    this.pushAlertDialogProvider = pushAlertDialogProvider;
  }

  @Override
  public void injectMembers(NotificationHistoryFragment instance) {
    // get() runs on every injection, so whether fragments share a dialog depends on how the
    // provider is scoped.
    injectWallet(instance, pushAlertDialogProvider.get());
  }

  public static void injectWallet(final NotificationHistoryFragment instance,
      final PushAlertDialog pushAlertDialog) {
    instance.pushDialogsDelegate = pushAlertDialog;
  }
}
