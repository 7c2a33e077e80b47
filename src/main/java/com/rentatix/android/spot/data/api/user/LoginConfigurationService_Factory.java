/*
 * Creates LoginConfigurationService instances for Dagger from four providers: the locale provider,
 * request executor, settings cache and problem mapper. get() pulls one value from each provider
 * per call and hands them to newInstance, which invokes the service constructor. create only wraps
 * the factory constructor.
 */
package com.rentatix.android.spot.data.api.user;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class LoginConfigurationService_Factory implements Factory<LoginConfigurationService> {

  private final Provider<AppLocaleProvider> appLocaleProvider;

  /**
   * Source of the RequestExecutor, passed on as the endpoint argument.
   */
  private final Provider<RequestExecutor> endpointProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  /**
   * Supplies the ResponseProblemMapper passed to the service.
   */
  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  public LoginConfigurationService_Factory(Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider, Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public LoginConfigurationService get() {
    // The providers are queried on every call and a new service is built each time, so nothing is
    // cached in this factory.
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), settingsCacheProvider.get(), errorInterceptorProvider.get());
  }

  public static LoginConfigurationService_Factory create(
      Provider<AppLocaleProvider> appLocaleProvider, Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    return new LoginConfigurationService_Factory(appLocaleProvider, endpointProvider, settingsCacheProvider, errorInterceptorProvider);
  }

  public static LoginConfigurationService newInstance(AppLocaleProvider appLocaleProvider,
      RequestExecutor endpoint, SettingsCache settingsCache,
      ResponseProblemMapper responseProblemMapper) {
    // Lets code outside Dagger build the service directly from ready values.
    return new LoginConfigurationService(appLocaleProvider, endpoint, settingsCache, responseProblemMapper);
  }
}
