/*
 * Supplies OffersService instances through the dagger Factory interface. The factory holds the
 * four providers and resolves them only inside get(), which hands the resolved values to
 * newInstance(). That static method is the one place the OffersService constructor is called, so
 * both paths share one argument order.
 */
package com.rentatix.android.spot.data.api.loan.offer;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class OffersService_Factory implements Factory<OffersService> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<RequestExecutor> endpointProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  /**
   * Keeps provider references only; nothing is resolved at construction, so the dependencies need
   * not be ready when the factory is built.
   */
  public OffersService_Factory(Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider, Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  public static OffersService_Factory create(
      Provider<AppLocaleProvider> appLocaleProvider, Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    return new OffersService_Factory(appLocaleProvider, endpointProvider, settingsCacheProvider,
        errorInterceptorProvider);
  }

  public static OffersService newInstance(AppLocaleProvider appLocaleProvider,
      RequestExecutor endpoint, SettingsCache settingsCache,
      ResponseProblemMapper errorInterceptor) {
    return new OffersService(appLocaleProvider, endpoint, settingsCache, errorInterceptor);
  }

  /**
   * Each call returns a fresh OffersService, resolving the providers in the order locale, request
   * executor, settings cache, problem mapper.
   */
  @Override
  public OffersService get() {
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), settingsCacheProvider.get(),
        errorInterceptorProvider.get());
  }
}
