/*
 * Fills nine dependency fields of a PushNotificationService for Dagger members injection.
 * Providers given to the constructor or to create are only stored. injectMembers calls each get()
 * in turn and passes the value to a public static setter that assigns the service field. Several
 * setters write to fields whose names differ from the setter's own name, so the setter body, not
 * its name, shows which field gets which value.
 */
package app.resources4;

import android.app.Application;

import app.config.FeatureFlags;
import app.di.factories.AuthState;
import app.push.RemoteMessageParser;
import app.repository.ConfirmationRepository;

import api.request.EndpointStore;

import clocksync.ClockSync;

import com.rentatix.android.spot.PushNotificationService;
import com.rentatix.android.spot.data.api.user.push_messages.PushReceivingConfirmService;

import dagger.MembersInjector;

import kotlin.jvm.functions.Function0;

public final class PushNotificationServiceMembersInjector implements MembersInjector<PushNotificationService> {
  private final javax.inject.Provider<EndpointStore> endpointStoreProvider;

  private final javax.inject.Provider<PushReceivingConfirmService> confirmServiceProvider;

  private final javax.inject.Provider<PushShow> pushShowProvider;

  private final javax.inject.Provider<RemoteMessageParser> remoteMessageParserProvider;

  private final javax.inject.Provider<ConfirmationRepository> confirmationRepositoryProvider;

  private final javax.inject.Provider<AuthState> authStateProvider;

  private final javax.inject.Provider<FeatureFlags> featureFlagsProvider;

  private final javax.inject.Provider<ClockSync> clockSyncProvider;

  /**
   * Provider of a Kotlin Function0 that itself returns an Application. The service receives the
   * function, not an Application, so getting the Application takes a further invoke() call on the
   * stored function.
   */
  private final javax.inject.Provider<Function0<? extends Application>> applicationProviderProvider;

  /**
   * Stores the nine providers and calls none of them.
   */
  public PushNotificationServiceMembersInjector(javax.inject.Provider<EndpointStore> endpointStoreProvider, javax.inject.Provider<PushReceivingConfirmService> confirmServiceProvider, javax.inject.Provider<PushShow> pushShowProvider, javax.inject.Provider<RemoteMessageParser> remoteMessageParserProvider, javax.inject.Provider<ConfirmationRepository> confirmationRepositoryProvider, javax.inject.Provider<AuthState> authStateProvider, javax.inject.Provider<FeatureFlags> featureFlagsProvider, javax.inject.Provider<ClockSync> clockSyncProvider, javax.inject.Provider<Function0<? extends Application>> applicationProviderProvider) {
    this.endpointStoreProvider = endpointStoreProvider;
    this.confirmServiceProvider = confirmServiceProvider;
    this.pushShowProvider = pushShowProvider;
    this.remoteMessageParserProvider = remoteMessageParserProvider;
    this.confirmationRepositoryProvider = confirmationRepositoryProvider;
    this.authStateProvider = authStateProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.clockSyncProvider = clockSyncProvider;
    this.applicationProviderProvider = applicationProviderProvider;
  }

  public static MembersInjector<PushNotificationService> create(javax.inject.Provider<EndpointStore> endpointStoreProvider, javax.inject.Provider<PushReceivingConfirmService> confirmServiceProvider, javax.inject.Provider<PushShow> pushShowProvider, javax.inject.Provider<RemoteMessageParser> remoteMessageParserProvider, javax.inject.Provider<ConfirmationRepository> confirmationRepositoryProvider, javax.inject.Provider<AuthState> authStateProvider, javax.inject.Provider<FeatureFlags> featureFlagsProvider, javax.inject.Provider<ClockSync> clockSyncProvider, javax.inject.Provider<Function0<? extends Application>> applicationProviderProvider) {
    return new PushNotificationServiceMembersInjector(endpointStoreProvider, confirmServiceProvider, pushShowProvider, remoteMessageParserProvider, confirmationRepositoryProvider, authStateProvider, featureFlagsProvider, clockSyncProvider, applicationProviderProvider);
  }

  @Override
  public void injectMembers(PushNotificationService instance) {
    // Calls follow the field declaration order. If a get() throws, the fields later in the list
    // are left untouched.
    injectEndpointStore(instance, endpointStoreProvider.get());
    injectConfirmService(instance, confirmServiceProvider.get());
    injectPushShow(instance, pushShowProvider.get());
    injectRemoteMessageParser(instance, remoteMessageParserProvider.get());
    injectConfirmationRepository(instance, confirmationRepositoryProvider.get());
    injectAuthState(instance, authStateProvider.get());
    injectFeatureFlags(instance, featureFlagsProvider.get());
    injectClockSync(instance, clockSyncProvider.get());
    injectApplicationProvider(instance, applicationProviderProvider.get());
  }

  public static void injectEndpointStore(PushNotificationService instance,
      EndpointStore endpointStore) {
    // Every setter here assigns directly, with no null check. The service is in another package,
    // so these fields must be public.
    instance.endpointStore = endpointStore;
  }

  public static void injectConfirmService(PushNotificationService instance,
      PushReceivingConfirmService confirmService) {
    // Writes the onReceivedService field, not a field named confirmService.
    instance.onReceivedService = confirmService;
  }

  public static void injectPushShow(PushNotificationService instance, PushShow pushShow) {
    instance.pushShow = pushShow;
  }

  public static void injectRemoteMessageParser(PushNotificationService instance,
      RemoteMessageParser remoteMessageParser) {
    // The parser goes into the remoteMessageTypeConverter field.
    instance.remoteMessageTypeConverter = remoteMessageParser;
  }

  public static void injectConfirmationRepository(PushNotificationService instance,
      ConfirmationRepository confirmationRepository) {
    // The ConfirmationRepository is stored in remoteMessageRepository.
    instance.remoteMessageRepository = confirmationRepository;
  }

  public static void injectAuthState(PushNotificationService instance, AuthState authState) {
    instance.authState = authState;
  }

  public static void injectFeatureFlags(PushNotificationService instance,
      FeatureFlags featureFlags) {
    // The FeatureFlags value is stored in the appPreferences field, so code that reads
    // appPreferences gets this FeatureFlags object.
    instance.appPreferences = featureFlags;
  }

  public static void injectClockSync(PushNotificationService instance, ClockSync clockSync) {
    // The ClockSync is stored in syncTimeService.
    instance.syncTimeService = clockSync;
  }

  public static void injectApplicationProvider(PushNotificationService instance,
      Function0<? extends Application> applicationProvider) {
    // Stores the Function0 in appProvider without invoking it.
    instance.appProvider = applicationProvider;
  }
}
