/*
 * Creates NPSPollService instances from the same four dependencies as the other service factories
 * here: locale provider, request executor, settings cache and response problem mapper. get()
 * resolves each Provider at call time and delegates to newInstance(), so a new service is built on
 * every request.
 */
package com.rentatix.android.spot.data.api.nps;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class NPSPollService_Factory implements Factory<NPSPollService> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<RequestExecutor> endpointProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  /**
   * No validation happens here; a missing or broken binding shows up only when get() runs.
   */
  public NPSPollService_Factory(Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider, Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  public static NPSPollService_Factory create(
      Provider<AppLocaleProvider> appLocaleProvider, Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    return new NPSPollService_Factory(appLocaleProvider, endpointProvider, settingsCacheProvider,
        errorInterceptorProvider);
  }

  public static NPSPollService newInstance(AppLocaleProvider appLocaleProvider,
      RequestExecutor endpoint, SettingsCache settingsCache,
      ResponseProblemMapper errorInterceptor) {
    return new NPSPollService(appLocaleProvider, endpoint, settingsCache, errorInterceptor);
  }

  /**
   * Java evaluates the arguments left to right, so appLocaleProvider is resolved first and
   * errorInterceptorProvider last; an exception from any provider stops construction.
   */
  @Override
  public NPSPollService get() {
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), settingsCacheProvider.get(),
        errorInterceptorProvider.get());
  }
}
