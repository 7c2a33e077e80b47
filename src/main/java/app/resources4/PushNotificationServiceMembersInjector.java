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

/**
 * These are direct field writes into PushNotificationService, which lives in another package, so
 * each field must remain public. Nothing is checked for null.
 */
public final class PushNotificationServiceMembersInjector implements MembersInjector<PushNotificationService> {

  public static void injectEndpointStore(PushNotificationService instance,
      EndpointStore endpointStore) {
    instance.endpointStore = endpointStore;
  }

  public static void injectConfirmService(PushNotificationService instance,
      PushReceivingConfirmService confirmService) {
    instance.confirmService = confirmService;
  }

  public static void injectPushShow(PushNotificationService instance, PushShow pushShow) {
    instance.pushShow = pushShow;
  }

  public static void injectRemoteMessageParser(PushNotificationService instance,
      RemoteMessageParser remoteMessageParser) {
    instance.remoteMessageParser = remoteMessageParser;
  }

  public static void injectConfirmationRepository(PushNotificationService instance,
      ConfirmationRepository confirmationRepository) {
    instance.confirmationRepository = confirmationRepository;
  }

  public static void injectAuthState(PushNotificationService instance, AuthState authState) {
    instance.authState = authState;
  }

  public static void injectFeatureFlags(PushNotificationService instance,
      FeatureFlags featureFlags) {
    instance.featureFlags = featureFlags;
  }

  public static void injectClockSync(PushNotificationService instance, ClockSync clockSync) {
    instance.clockSync = clockSync;
  }

  /**
   * Stores a function rather than an Application, so the application is obtained only when the
   * function is invoked.
   */
  public static void injectApplicationProvider(PushNotificationService instance,
      Function0<? extends Application> applicationProvider) {
    instance.applicationProvider = applicationProvider;
  }
}
