/*
 * Supplies PushMessagesService objects from four Providers: locale provider, request executor,
 * settings cache and problem mapper. get() resolves them in that order and passes the values to
 * newInstance(), which calls the service constructor. The public constructor and create() give the
 * same factory. newInstance() builds a service from values the caller already holds, without
 * Providers.
 */
package com.rentatix.android.spot.data.api.user.push_messages;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import api.request.RequestExecutor;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMessagesService_Factory implements Factory<PushMessagesService> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  /**
   * Carries the RequestExecutor even though the field is named after an endpoint.
   */
  private final Provider<RequestExecutor> endpointProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  public PushMessagesService_Factory(Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  public static PushMessagesService_Factory create(
      Provider<AppLocaleProvider> appLocaleProvider, Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    return new PushMessagesService_Factory(appLocaleProvider, endpointProvider, settingsCacheProvider, errorInterceptorProvider);
  }

  public static PushMessagesService newInstance(AppLocaleProvider appLocaleProvider,
      RequestExecutor endpoint, SettingsCache settingsCache,
      ResponseProblemMapper errorInterceptor) {
    return new PushMessagesService(appLocaleProvider, endpoint, settingsCache, errorInterceptor);
  }

  @Override
  public PushMessagesService get() {
    // Every call resolves all four Providers and returns a new service. Whether those dependencies
    // are shared between services depends on the Providers' own scoping.
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), settingsCacheProvider.get(), errorInterceptorProvider.get());
  }
}
