/*
 * Builds a CardsAndAccountsService for Dagger from four providers: app locale, request executor,
 * settings cache and response problem mapper. The constructor and create only store the providers
 * and resolve nothing. When get runs, it pulls one value from each provider and passes them to
 * newInstance in the same order the service constructor takes them.
 */
package com.rentatix.android.spot.data.api.account;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class CardsAndAccountsService_Factory implements Factory<CardsAndAccountsService> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<RequestExecutor> endpointProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  public CardsAndAccountsService_Factory(Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider, Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  /**
   * Every call asks each provider for a value again and constructs a new service. Whether two
   * services share dependencies therefore depends only on what the providers return and on any
   * scoping applied around this factory.
   */
  @Override
  public CardsAndAccountsService get() {
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), settingsCacheProvider.get(), errorInterceptorProvider.get());
  }

  /**
   * Static entry point that wraps the four providers without calling any of them; the result is
   * the same as calling the constructor.
   */
  public static CardsAndAccountsService_Factory create(Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider, Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    return new CardsAndAccountsService_Factory(appLocaleProvider, endpointProvider, settingsCacheProvider, errorInterceptorProvider);
  }

  /**
   * Constructs the service directly from ready values and is also the path get takes, so the
   * argument order here must keep matching the CardsAndAccountsService constructor.
   */
  public static CardsAndAccountsService newInstance(AppLocaleProvider appLocaleProvider,
      RequestExecutor endpoint, SettingsCache settingsCache,
      ResponseProblemMapper errorInterceptor) {
    return new CardsAndAccountsService(appLocaleProvider, endpoint, settingsCache, errorInterceptor);
  }
}
