/*
 * Builds DictionaryService objects for Dagger from four providers: the locale provider,
 * RequestExecutor, SettingsCache and ResponseProblemMapper; unlike the deposit and document
 * factories, no version provider is taken. Every get() reads each provider once and passes the
 * values through newInstance, so each call produces a separate DictionaryService.
 */
package com.rentatix.android.spot.data.api.dictionary;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class DictionaryService_Factory implements Factory<DictionaryService> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<RequestExecutor> endpointProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  public DictionaryService_Factory(
      Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    // The providers are kept as they are and not resolved here, so building the factory never
    // creates a dependency; resolution waits for get().
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public DictionaryService get() {
    // A provider that throws stops the call before the service constructor runs.
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), settingsCacheProvider.get(), errorInterceptorProvider.get());
  }

  public static DictionaryService_Factory create(
      Provider<AppLocaleProvider> appLocaleProvider, Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    // create() is only a static form of the constructor and keeps no instance.
    return new DictionaryService_Factory(appLocaleProvider, endpointProvider, settingsCacheProvider, errorInterceptorProvider);
  }

  public static DictionaryService newInstance(AppLocaleProvider appLocaleProvider,
      RequestExecutor endpoint, SettingsCache settingsCache,
      ResponseProblemMapper errorInterceptor) {
    return new DictionaryService(appLocaleProvider, endpoint, settingsCache, errorInterceptor);
  }
}
