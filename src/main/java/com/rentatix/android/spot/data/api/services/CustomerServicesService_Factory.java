/*
 * Supplies CustomerServicesService instances through dagger's Factory contract. The factory owns
 * four Provider fields and resolves them only in get(). It then passes the results by position to
 * newInstance(), which calls the service constructor. create() and the public constructor are
 * equivalent ways to build the factory.
 */
package com.rentatix.android.spot.data.api.services;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class CustomerServicesService_Factory implements Factory<CustomerServicesService> {
  /**
   * Provider fields are final and set once, so a factory resolves from the same four providers for
   * its whole lifetime.
   */
  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<RequestExecutor> endpointProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  public CustomerServicesService_Factory(Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider, Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  public static CustomerServicesService_Factory create(
      Provider<AppLocaleProvider> appLocaleProvider, Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    return new CustomerServicesService_Factory(appLocaleProvider, endpointProvider,
        settingsCacheProvider, errorInterceptorProvider);
  }

  /**
   * Takes the dependencies themselves rather than providers, so it can be called without any
   * injection setup.
   */
  public static CustomerServicesService newInstance(AppLocaleProvider appLocaleProvider,
      RequestExecutor endpoint, SettingsCache settingsCache,
      ResponseProblemMapper errorInterceptor) {
    return new CustomerServicesService(appLocaleProvider, endpoint, settingsCache, errorInterceptor);
  }

  /**
   * A fresh service is constructed on each call; the factory does no caching.
   */
  @Override
  public CustomerServicesService get() {
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), settingsCacheProvider.get(),
        errorInterceptorProvider.get());
  }
}
