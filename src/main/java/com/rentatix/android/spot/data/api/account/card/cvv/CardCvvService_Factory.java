/*
 * Supplies CardCvvService instances to Dagger, built from the same four dependencies used by the
 * other card services: locale provider, request executor, settings cache and response problem
 * mapper. The providers are held unresolved until get, which reads each one once and forwards the
 * values through newInstance to the CardCvvService constructor.
 */
package com.rentatix.android.spot.data.api.account.card.cvv;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class CardCvvService_Factory implements Factory<CardCvvService> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<RequestExecutor> endpointProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  public CardCvvService_Factory(Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider, Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  /**
   * No instance is cached here: each invocation fetches fresh values from all four providers and
   * returns a newly constructed CardCvvService.
   */
  @Override
  public CardCvvService get() {
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), settingsCacheProvider.get(), errorInterceptorProvider.get());
  }

  public static CardCvvService_Factory create(Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider, Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    return new CardCvvService_Factory(appLocaleProvider, endpointProvider, settingsCacheProvider, errorInterceptorProvider);
  }

  /**
   * Shared by get and by any caller that already holds the dependencies; the parameters go to the
   * constructor positionally in locale, executor, cache, mapper order.
   */
  public static CardCvvService newInstance(AppLocaleProvider appLocaleProvider,
      RequestExecutor endpoint, SettingsCache settingsCache,
      ResponseProblemMapper errorInterceptor) {
    return new CardCvvService(appLocaleProvider, endpoint, settingsCache, errorInterceptor);
  }
}
