/*
 * Produces NotificationsService objects for injection. A factory made by create() or the
 * constructor keeps four providers, and get() resolves them and forwards the values to
 * newInstance(). Code that already holds the four dependencies can call newInstance() directly and
 * skip the providers.
 */
package com.rentatix.android.spot.data.api.notification;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class NotificationsService_Factory implements Factory<NotificationsService> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<RequestExecutor> endpointProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  public NotificationsService_Factory(Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider, Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  /**
   * Thin static wrapper around the constructor that passes the providers through unchanged and in
   * the same order.
   */
  public static NotificationsService_Factory create(
      Provider<AppLocaleProvider> appLocaleProvider, Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    return new NotificationsService_Factory(appLocaleProvider, endpointProvider,
        settingsCacheProvider, errorInterceptorProvider);
  }

  /**
   * The argument order of locale, request executor, settings cache and problem mapper must stay
   * aligned with the NotificationsService constructor, because the values are passed by position.
   */
  public static NotificationsService newInstance(AppLocaleProvider appLocaleProvider,
      RequestExecutor endpoint, SettingsCache settingsCache,
      ResponseProblemMapper errorInterceptor) {
    return new NotificationsService(appLocaleProvider, endpoint, settingsCache, errorInterceptor);
  }

  /**
   * Not cached: a second get() constructs a second service.
   */
  @Override
  public NotificationsService get() {
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), settingsCacheProvider.get(),
        errorInterceptorProvider.get());
  }
}
