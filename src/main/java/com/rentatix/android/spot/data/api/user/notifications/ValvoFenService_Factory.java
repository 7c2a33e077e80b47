/*
 * Supplies ValvoFenService objects to dependency injection. create() or the public constructor
 * stores five Providers. get() takes one value from each Provider and passes them to
 * newInstance(), which calls the ValvoFenService constructor directly. Callers that already hold
 * the five values can call newInstance() themselves and skip the Providers. The factory keeps no
 * state beyond the Providers, so whether two services share a dependency depends on how each
 * Provider was scoped.
 */
package com.rentatix.android.spot.data.api.user.notifications;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import api.request.RequestExecutor;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.ValvoFenCzProtocolVersionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ValvoFenService on every get(). It holds Providers rather than values, so each
 * dependency is resolved only when a service is actually built.
 */
public final class ValvoFenService_Factory implements Factory<ValvoFenService> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  /**
   * Holds the RequestExecutor that becomes the service's second constructor argument, although the
   * field is named after an endpoint.
   */
  private final Provider<RequestExecutor> endpointProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  /**
   * Holds the ResponseProblemMapper, passed to the constructor as errorInterceptor.
   */
  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  private final Provider<ValvoFenCzProtocolVersionProvider> valvoFenCzProtocolVersionProvider;

  public ValvoFenService_Factory(Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider,
      Provider<ValvoFenCzProtocolVersionProvider> valvoFenCzProtocolVersionProvider) {
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.valvoFenCzProtocolVersionProvider = valvoFenCzProtocolVersionProvider;
  }

  /**
   * Gives the same result as calling the constructor.
   */
  public static ValvoFenService_Factory create(
      Provider<AppLocaleProvider> appLocaleProvider, Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider,
      Provider<ValvoFenCzProtocolVersionProvider> valvoFenCzProtocolVersionProvider) {
    return new ValvoFenService_Factory(appLocaleProvider, endpointProvider, settingsCacheProvider, errorInterceptorProvider, valvoFenCzProtocolVersionProvider);
  }

  public static ValvoFenService newInstance(AppLocaleProvider appLocaleProvider,
      RequestExecutor endpoint, SettingsCache settingsCache, ResponseProblemMapper errorInterceptor,
      ValvoFenCzProtocolVersionProvider valvoFenCzProtocolVersionProvider) {
    return new ValvoFenService(appLocaleProvider, endpoint, settingsCache, errorInterceptor, valvoFenCzProtocolVersionProvider);
  }

  @Override
  public ValvoFenService get() {
    // Values are passed in the service constructor's order: locale provider, request executor,
    // settings cache, problem mapper, protocol version provider. Each get() calls every Provider
    // once and builds a new service from the results.
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), settingsCacheProvider.get(), errorInterceptorProvider.get(), valvoFenCzProtocolVersionProvider.get());
  }
}
