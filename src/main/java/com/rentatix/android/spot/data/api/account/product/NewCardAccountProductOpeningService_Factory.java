/*
 * Produces NewCardAccountProductOpeningService instances for Dagger. It uses the same four
 * dependencies as the other account services plus two protocol version providers,
 * NewCardProtocolVersionProvider and CyleZoProtocolVersionProvider. The six providers are stored
 * untouched at construction. get asks each of them for a value once and passes the six results to
 * newInstance. newInstance then hands them to the service constructor in a fixed order: locale,
 * executor, cache, mapper, then the NewCard and CyleZo version providers.
 */
package com.rentatix.android.spot.data.api.account.product;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;
import com.rentatix.android.spot.data.api.common.NewCardProtocolVersionProvider;
import com.rentatix.android.spot.data.api.common.CyleZoProtocolVersionProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class NewCardAccountProductOpeningService_Factory implements Factory<NewCardAccountProductOpeningService> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<RequestExecutor> endpointProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  /**
   * Provider for the NewCard protocol version source; its value is passed fifth to the service
   * constructor.
   */
  private final Provider<NewCardProtocolVersionProvider> newCardProtocolVersionProvider;

  /**
   * Provider for the CyleZo protocol version source; its value is passed sixth and last to the
   * service constructor.
   */
  private final Provider<CyleZoProtocolVersionProvider> cyleZoProtocolVersionProvider;

  public NewCardAccountProductOpeningService_Factory(
      Provider<AppLocaleProvider> appLocaleProvider, Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider,
      Provider<NewCardProtocolVersionProvider> newCardProtocolVersionProvider,
      Provider<CyleZoProtocolVersionProvider> cyleZoProtocolVersionProvider) {
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.newCardProtocolVersionProvider = newCardProtocolVersionProvider;
    this.cyleZoProtocolVersionProvider = cyleZoProtocolVersionProvider;
  }

  /**
   * Resolves all six providers on every call and builds a new service from them, so the two
   * version providers are fetched afresh each time as well.
   */
  @Override
  public NewCardAccountProductOpeningService get() {
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), settingsCacheProvider.get(), errorInterceptorProvider.get(), newCardProtocolVersionProvider.get(), cyleZoProtocolVersionProvider.get());
  }

  /**
   * Static factory method equivalent to the constructor; the six providers must be given in the
   * same order that get later reads them.
   */
  public static NewCardAccountProductOpeningService_Factory create(
      Provider<AppLocaleProvider> appLocaleProvider, Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider,
      Provider<NewCardProtocolVersionProvider> newCardProtocolVersionProvider,
      Provider<CyleZoProtocolVersionProvider> cyleZoProtocolVersionProvider) {
    return new NewCardAccountProductOpeningService_Factory(appLocaleProvider, endpointProvider, settingsCacheProvider, errorInterceptorProvider, newCardProtocolVersionProvider, cyleZoProtocolVersionProvider);
  }

  /**
   * The two version providers are passed as objects rather than as version values. The service
   * therefore receives whatever those objects report when it queries them, not a value fixed at
   * this point.
   */
  public static NewCardAccountProductOpeningService newInstance(
      AppLocaleProvider appLocaleProvider, RequestExecutor endpoint, SettingsCache settingsCache,
      ResponseProblemMapper errorInterceptor,
      NewCardProtocolVersionProvider newCardProtocolVersionProvider,
      CyleZoProtocolVersionProvider cyleZoProtocolVersionProvider) {
    return new NewCardAccountProductOpeningService(appLocaleProvider, endpoint, settingsCache, errorInterceptor, newCardProtocolVersionProvider, cyleZoProtocolVersionProvider);
  }
}
