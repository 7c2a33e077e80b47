/*
 * Builds GooglePayService objects for Dagger from four providers: the locale provider,
 * RequestExecutor, SettingsCache and ResponseProblemMapper. The constructor or create() stores
 * them, each get() pulls one value from each provider and passes them to newInstance, and
 * newInstance calls the service constructor, so every get() returns a new GooglePayService.
 */
package com.rentatix.android.spot.data.api.googlePay;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class GooglePayService_Factory implements Factory<GooglePayService> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<RequestExecutor> endpointProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  public GooglePayService_Factory(
      Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    // No null checks are made here; a missing provider surfaces as a NullPointerException on the
    // first get(), not at construction.
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public GooglePayService get() {
    // Nothing is cached: two get() calls give two services.
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), settingsCacheProvider.get(), errorInterceptorProvider.get());
  }

  public static GooglePayService_Factory create(
      Provider<AppLocaleProvider> appLocaleProvider, Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    return new GooglePayService_Factory(appLocaleProvider, endpointProvider, settingsCacheProvider, errorInterceptorProvider);
  }

  public static GooglePayService newInstance(AppLocaleProvider appLocaleProvider,
      RequestExecutor endpoint, SettingsCache settingsCache,
      ResponseProblemMapper errorInterceptor) {
    // Callers holding ready values can use newInstance directly and skip the providers entirely.
    return new GooglePayService(appLocaleProvider, endpoint, settingsCache, errorInterceptor);
  }
}
