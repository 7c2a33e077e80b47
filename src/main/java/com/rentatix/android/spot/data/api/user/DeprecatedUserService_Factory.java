/*
 * Builds DeprecatedUserService objects for Dagger from eight providers. The constructor stores
 * them, and get() takes one value from each and hands them to newInstance, which calls the service
 * constructor with the same eight arguments in the same order. Besides the locale, executor,
 * settings cache and problem mapper, the factory supplies four protocol-version providers:
 * ValvoFen, notification history, notification details and profile requests. create builds the
 * factory from providers, and newInstance builds the service from values already in hand.
 */
package com.rentatix.android.spot.data.api.user;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;
import com.rentatix.android.spot.data.api.common.ValvoFenProtocolVersionProvider;
import com.rentatix.android.spot.data.api.common.NotificationDetailsProtocolVersionProvider;
import com.rentatix.android.spot.data.api.common.NotificationHistoryProtocolVersionProvider;
import com.rentatix.android.spot.data.api.user.profile.UserProfileRequestVersionProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class DeprecatedUserService_Factory implements Factory<DeprecatedUserService> {

  private final Provider<AppLocaleProvider> appLocaleProvider;

  /**
   * Holds the source of the RequestExecutor that newInstance passes on as the endpoint.
   */
  private final Provider<RequestExecutor> endpointProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  /**
   * Holds the source of the ResponseProblemMapper, which the service receives as
   * responseProblemMapper.
   */
  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  /**
   * The four version-provider fields from here down are passed through unchanged, one per request
   * family. The factory never reads them itself, only forwards what each provider returns.
   */
  private final Provider<ValvoFenProtocolVersionProvider> valvoFenVersionProvider;

  private final Provider<NotificationHistoryProtocolVersionProvider> notificationHistoryVersionProvider;

  private final Provider<NotificationDetailsProtocolVersionProvider> notificationDetailsVersionProvider;

  private final Provider<UserProfileRequestVersionProvider> profileRequestVersionProvider;

  public DeprecatedUserService_Factory(Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider, Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider,
      Provider<ValvoFenProtocolVersionProvider> valvoFenVersionProvider,
      Provider<NotificationHistoryProtocolVersionProvider> notificationHistoryVersionProvider,
      Provider<NotificationDetailsProtocolVersionProvider> notificationDetailsVersionProvider,
      Provider<UserProfileRequestVersionProvider> profileRequestVersionProvider) {
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.valvoFenVersionProvider = valvoFenVersionProvider;
    this.notificationHistoryVersionProvider = notificationHistoryVersionProvider;
    this.notificationDetailsVersionProvider = notificationDetailsVersionProvider;
    this.profileRequestVersionProvider = profileRequestVersionProvider;
  }

  @Override
  public DeprecatedUserService get() {
    // Each call queries all eight providers and constructs a new DeprecatedUserService. No
    // instance is kept, so whether dependencies are shared between services depends only on how
    // each provider is scoped.
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), settingsCacheProvider.get(), errorInterceptorProvider.get(), valvoFenVersionProvider.get(), notificationHistoryVersionProvider.get(), notificationDetailsVersionProvider.get(), profileRequestVersionProvider.get());
  }

  public static DeprecatedUserService_Factory create(
      Provider<AppLocaleProvider> appLocaleProvider, Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider,
      Provider<ValvoFenProtocolVersionProvider> valvoFenVersionProvider,
      Provider<NotificationHistoryProtocolVersionProvider> notificationHistoryVersionProvider,
      Provider<NotificationDetailsProtocolVersionProvider> notificationDetailsVersionProvider,
      Provider<UserProfileRequestVersionProvider> profileRequestVersionProvider) {
    // Same result as calling the public constructor, offered as a static method so callers can
    // obtain the factory without naming the constructor.
    return new DeprecatedUserService_Factory(appLocaleProvider, endpointProvider, settingsCacheProvider, errorInterceptorProvider, valvoFenVersionProvider, notificationHistoryVersionProvider, notificationDetailsVersionProvider, profileRequestVersionProvider);
  }

  public static DeprecatedUserService newInstance(AppLocaleProvider appLocaleProvider,
      RequestExecutor endpoint, SettingsCache settingsCache,
      ResponseProblemMapper responseProblemMapper,
      ValvoFenProtocolVersionProvider valvoFenVersionProvider,
      NotificationHistoryProtocolVersionProvider notificationHistoryVersionProvider,
      NotificationDetailsProtocolVersionProvider notificationDetailsVersionProvider,
      UserProfileRequestVersionProvider profileRequestVersionProvider) {
    // Argument order follows the DeprecatedUserService constructor, with the four version
    // providers coming after the problem mapper.
    return new DeprecatedUserService(appLocaleProvider, endpoint, settingsCache, responseProblemMapper, valvoFenVersionProvider, notificationHistoryVersionProvider, notificationDetailsVersionProvider, profileRequestVersionProvider);
  }
}
