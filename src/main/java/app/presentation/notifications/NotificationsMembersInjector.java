/*
 * Dagger members injector for AddExternalCardFragment: injectMembers takes a PromptPopup from the
 * held provider and stores it in the fragment's cardPromptHelper field.
 */
package app.presentation.notifications;

import app.state.module.PromptPopup;
import dagger.MembersInjector;

public final class NotificationsMembersInjector implements MembersInjector<AddExternalCardFragment> {
  private final javax.inject.Provider<PromptPopup> routerProvider;

  public NotificationsMembersInjector(javax.inject.Provider<PromptPopup> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AddExternalCardFragment> create(javax.inject.Provider<PromptPopup> routerProvider) {
    return new NotificationsMembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(AddExternalCardFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static, so generated code can set the field without an injector; it writes whatever it is
   * given, including null.
   */
  public static void injectRouter(AddExternalCardFragment instance, PromptPopup router) {
    instance.cardPromptHelper = router;
  }
}
