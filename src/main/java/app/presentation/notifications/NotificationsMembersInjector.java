package app.presentation.notifications;

import app.state.module.PromptPopup;
import dagger.MembersInjector;

public final class NotificationsMembersInjector implements MembersInjector<AddExternalCardFragment> {
  /**
   * Writes the fragment field directly, so the field must stay visible to this package.
   */
  public static void injectRouter(AddExternalCardFragment instance, PromptPopup router) {
    instance.cardPromptHelper = router;
  }
}
