/*
 * Fills six dependency fields of a NotificationHandlerService for Dagger members injection. The
 * constructor and create only store one javax.inject.Provider per field. injectMembers later calls
 * each provider's get() once and passes the result to a public static setter that writes the
 * service field directly. These setters can also be used on their own to set a single field.
 */
package app.resources4;

import app.action.ActionSubmitter;
import app.repository.ConfirmationRepository;
import app.repository.AuthRepository;
import app.util.PushNotificationHolder;

import com.rentatix.android.spot.NotificationHandlerService;

import dagger.MembersInjector;

import app.core.AppExecutors;

/**
 * Uses the fully qualified javax.inject.Provider instead of an import, and keeps no state besides
 * these six providers.
 */
public final class NotificationHandlerServiceMembersInjector implements MembersInjector<NotificationHandlerService> {
  private final javax.inject.Provider<AppExecutors> appExecutorsProvider;

  private final javax.inject.Provider<ActionSubmitter> navigatorActionProducerProvider;

  /**
   * Provider of the AppCondition that is stored in the service's interactionPolicy field.
   */
  private final javax.inject.Provider<AppCondition> interactionPolicyProvider;

  private final javax.inject.Provider<AuthRepository> authRepositoryProvider;

  /**
   * Supplies a PushNotificationHolder for the notificationDetailsPendingStorage field.
   */
  private final javax.inject.Provider<PushNotificationHolder> notificationDetailsPendingStorageProvider;

  /**
   * Supplies a ConfirmationRepository for the remoteMessageRepository field. The push service
   * injector writes the same type into a field with that name as well.
   */
  private final javax.inject.Provider<ConfirmationRepository> remoteMessageRepositoryProvider;

  /**
   * Stores the providers only, so creating the injector resolves nothing.
   */
  public NotificationHandlerServiceMembersInjector(javax.inject.Provider<AppExecutors> appExecutorsProvider, javax.inject.Provider<ActionSubmitter> navigatorActionProducerProvider, javax.inject.Provider<AppCondition> interactionPolicyProvider, javax.inject.Provider<AuthRepository> authRepositoryProvider, javax.inject.Provider<PushNotificationHolder> notificationDetailsPendingStorageProvider, javax.inject.Provider<ConfirmationRepository> remoteMessageRepositoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.navigatorActionProducerProvider = navigatorActionProducerProvider;
    this.interactionPolicyProvider = interactionPolicyProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.notificationDetailsPendingStorageProvider = notificationDetailsPendingStorageProvider;
    this.remoteMessageRepositoryProvider = remoteMessageRepositoryProvider;
  }

  public static MembersInjector<NotificationHandlerService> create(javax.inject.Provider<AppExecutors> appExecutorsProvider, javax.inject.Provider<ActionSubmitter> navigatorActionProducerProvider, javax.inject.Provider<AppCondition> interactionPolicyProvider, javax.inject.Provider<AuthRepository> authRepositoryProvider, javax.inject.Provider<PushNotificationHolder> notificationDetailsPendingStorageProvider, javax.inject.Provider<ConfirmationRepository> remoteMessageRepositoryProvider) {
    return new NotificationHandlerServiceMembersInjector(appExecutorsProvider, navigatorActionProducerProvider, interactionPolicyProvider, authRepositoryProvider, notificationDetailsPendingStorageProvider, remoteMessageRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationHandlerService instance) {
    // The providers are read one by one in field order. A get() that throws stops injection, with
    // the earlier fields already set.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectNavigatorActionProducer(instance, navigatorActionProducerProvider.get());
    injectInteractionPolicy(instance, interactionPolicyProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectNotificationDetailsPendingStorage(instance, notificationDetailsPendingStorageProvider.get());
    injectRemoteMessageRepository(instance, remoteMessageRepositoryProvider.get());
  }

  /**
   * Like every setter here, this assigns without a null check. The target field must be public,
   * because NotificationHandlerService lives in another package.
   */
  public static void injectAppExecutors(NotificationHandlerService instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * The ActionSubmitter is stored in navigatorActionProducer, a field whose name does not match
   * its type.
   */
  public static void injectNavigatorActionProducer(NotificationHandlerService instance,
      ActionSubmitter navigatorActionProducer) {
    instance.navigatorActionProducer = navigatorActionProducer;
  }

  public static void injectInteractionPolicy(NotificationHandlerService instance,
      AppCondition interactionPolicy) {
    instance.interactionPolicy = interactionPolicy;
  }

  public static void injectAuthRepository(NotificationHandlerService instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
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
