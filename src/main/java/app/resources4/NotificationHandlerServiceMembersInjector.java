package app.resources4;

import app.action.ActionSubmitter;
import app.repository.ConfirmationRepository;
import app.repository.AuthRepository;
import app.util.PushNotificationHolder;

import com.rentatix.android.spot.NotificationHandlerService;

import dagger.MembersInjector;

import app.core.AppExecutors;

/**
 * Each static method writes one service field directly, with no null check, and a later call
 * overwrites the earlier value. The fields must stay visible from this package.
 */
public final class NotificationHandlerServiceMembersInjector implements MembersInjector<NotificationHandlerService> {

  public static void injectAppExecutors(NotificationHandlerService instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectNavigatorActionProducer(NotificationHandlerService instance,
      ActionSubmitter navigatorActionProducer) {
    instance.navigatorActionProducer = navigatorActionProducer;
  }

  public static void injectInteractionPolicy(NotificationHandlerService instance,
      AppCondition interactionPolicy) {
    instance.interactionPolicy = interactionPolicy;
  }

  /**
   * The field is named notificationSource but takes an AuthRepository. Wire it by type, not by
   * name.
   */
  public static void injectNotificationSource(NotificationHandlerService instance,
      AuthRepository notificationSource) {
    instance.notificationSource = notificationSource;
  }

  public static void injectNotificationDetailsPendingStorage(
      NotificationHandlerService instance,
      PushNotificationHolder notificationDetailsPendingStorage) {
    instance.notificationDetailsPendingStorage = notificationDetailsPendingStorage;
  }

  public static void injectRemoteMessageRepository(NotificationHandlerService instance,
      ConfirmationRepository remoteMessageRepository) {
    instance.remoteMessageRepository = remoteMessageRepository;
  }
}
