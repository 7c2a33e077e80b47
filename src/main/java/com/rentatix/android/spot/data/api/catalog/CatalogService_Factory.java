/*
 * Dagger factory for CatalogService. It holds providers for the locale provider, request executor,
 * settings cache and response problem mapper, and on each get() it pulls one value from each
 * provider and hands them to newInstance, which calls the constructor.
 */
package com.rentatix.android.spot.data.api.catalog;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class CatalogService_Factory implements Factory<CatalogService> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<RequestExecutor> endpointProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  public CatalogService_Factory(
      Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  /**
   * Calls every provider on each call, so each call builds a new CatalogService, unless a provider
   * itself returns shared values.
   */
  @Override
  public CatalogService get() {
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), settingsCacheProvider.get(), errorInterceptorProvider.get());
  }

  /**
   * Returns a new factory on each call and stores the providers without calling them; they are
   * only called when get() runs.
   */
  public static CatalogService_Factory create(
      Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    return new CatalogService_Factory(appLocaleProvider, endpointProvider, settingsCacheProvider, errorInterceptorProvider);
  }

  /**
   * Builds the service directly from already-resolved values, in the same argument order as the
   * CatalogService constructor.
   */
  public static CatalogService newInstance(
      AppLocaleProvider appLocaleProvider,
      RequestExecutor endpoint,
      SettingsCache settingsCache,
      ResponseProblemMapper errorInterceptor) {
    return new CatalogService(appLocaleProvider, endpoint, settingsCache, errorInterceptor);
  }
}
