/*
 * Creates CurrencyExchangeService instances for Dagger. The constructor keeps four providers, and
 * each get() call reads one value from each provider and passes them through newInstance to the
 * service constructor. create is a static route to the same factory, and newInstance builds the
 * service from values already resolved.
 */
package com.rentatix.android.spot.data.api.transfer.cexchange;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class CurrencyExchangeService_Factory implements Factory<CurrencyExchangeService> {

  private final Provider<AppLocaleProvider> appLocaleProvider;

  /**
   * Supplies the RequestExecutor that reaches the service as its endpoint argument.
   */
  private final Provider<RequestExecutor> endpointProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  /**
   * Supplies the ResponseProblemMapper given to the service.
   */
  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  public CurrencyExchangeService_Factory(Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider, Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public CurrencyExchangeService get() {
    // Nothing is cached here: every call queries all four providers again and returns a new
    // service object.
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), settingsCacheProvider.get(), errorInterceptorProvider.get());
  }

  public static CurrencyExchangeService_Factory create(
      Provider<AppLocaleProvider> appLocaleProvider, Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    return new CurrencyExchangeService_Factory(appLocaleProvider, endpointProvider, settingsCacheProvider, errorInterceptorProvider);
  }

  public static CurrencyExchangeService newInstance(AppLocaleProvider appLocaleProvider,
      RequestExecutor endpoint, SettingsCache settingsCache,
      ResponseProblemMapper responseProblemMapper) {
    // Argument order matches the CurrencyExchangeService constructor: locale, executor, settings
    // cache, problem mapper.
    return new CurrencyExchangeService(appLocaleProvider, endpoint, settingsCache, responseProblemMapper);
  }
}
