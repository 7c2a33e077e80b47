/*
 * Builds OperationsService for injection. Unlike the other service factories here, it also takes a
 * Gson instance, which comes first in every parameter list. The constructor or create() stores the
 * providers, get() resolves them one by one, and the values go to newInstance(), the only call
 * site of the OperationsService constructor in this class.
 */
package com.rentatix.android.spot.data.api.operations;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class OperationsService_Factory implements Factory<OperationsService> {
  /**
   * Gson provider; its value is resolved before the other four dependencies each time get() runs.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<RequestExecutor> endpointProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  public OperationsService_Factory(Provider<Gson> gsonProvider,
      Provider<AppLocaleProvider> appLocaleProvider, Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    this.gsonProvider = gsonProvider;
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  public static OperationsService_Factory create(
      Provider<Gson> gsonProvider, Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider, Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    return new OperationsService_Factory(gsonProvider, appLocaleProvider, endpointProvider,
        settingsCacheProvider, errorInterceptorProvider);
  }

  /**
   * Usable directly when all five values are already at hand, bypassing the providers.
   */
  public static OperationsService newInstance(Gson gson,
      AppLocaleProvider appLocaleProvider, RequestExecutor endpoint, SettingsCache settingsCache,
      ResponseProblemMapper errorInterceptor) {
    return new OperationsService(gson, appLocaleProvider, endpoint, settingsCache, errorInterceptor);
  }

  /**
   * Returns a new OperationsService on each call; whether the Gson or other dependencies are
   * shared is decided by the providers, not here.
   */
  @Override
  public OperationsService get() {
    return newInstance(gsonProvider.get(), appLocaleProvider.get(), endpointProvider.get(), settingsCacheProvider.get(), errorInterceptorProvider.get());
  }
}
