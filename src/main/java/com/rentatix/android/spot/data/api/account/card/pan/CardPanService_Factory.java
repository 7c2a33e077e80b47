/*
 * Creates CardPanService objects for Dagger by combining a locale provider, request executor,
 * settings cache and response problem mapper. Construction and create only capture the four
 * providers. get resolves them in declaration order and routes the values through newInstance,
 * which calls the CardPanService constructor with the same argument sequence.
 */
package com.rentatix.android.spot.data.api.account.card.pan;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class CardPanService_Factory implements Factory<CardPanService> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<RequestExecutor> endpointProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  public CardPanService_Factory(Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider, Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  /**
   * A new CardPanService results from each call, and every provider's get is invoked once per
   * call, so any work or state behind those providers is touched each time.
   */
  @Override
  public CardPanService get() {
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), settingsCacheProvider.get(), errorInterceptorProvider.get());
  }

  /**
   * Convenience wrapper over the constructor; the providers are stored as passed and are not
   * checked or called here.
   */
  public static CardPanService_Factory create(Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider, Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    return new CardPanService_Factory(appLocaleProvider, endpointProvider, settingsCacheProvider, errorInterceptorProvider);
  }

  public static CardPanService newInstance(AppLocaleProvider appLocaleProvider,
      RequestExecutor endpoint, SettingsCache settingsCache,
      ResponseProblemMapper errorInterceptor) {
    return new CardPanService(appLocaleProvider, endpoint, settingsCache, errorInterceptor);
  }
}
