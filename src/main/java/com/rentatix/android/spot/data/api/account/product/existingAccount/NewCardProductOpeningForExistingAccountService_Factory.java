/*
 * Builds NewCardProductOpeningForExistingAccountService instances for Dagger. It needs only the
 * four common service dependencies, without the protocol version providers that the new-account
 * opening service takes. The four providers are stored at construction and resolved only inside
 * get, which routes the values through newInstance into the service constructor.
 */
package com.rentatix.android.spot.data.api.account.product.existingAccount;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class NewCardProductOpeningForExistingAccountService_Factory implements Factory<NewCardProductOpeningForExistingAccountService> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<RequestExecutor> endpointProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  public NewCardProductOpeningForExistingAccountService_Factory(
      Provider<AppLocaleProvider> appLocaleProvider, Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  /**
   * Each call reads every provider once and constructs a separate service instance; this factory
   * keeps no reference to the services it returns.
   */
  @Override
  public NewCardProductOpeningForExistingAccountService get() {
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), settingsCacheProvider.get(), errorInterceptorProvider.get());
  }

  /**
   * Static creation path used in place of the constructor; it wraps the given providers without
   * invoking them.
   */
  public static NewCardProductOpeningForExistingAccountService_Factory create(
      Provider<AppLocaleProvider> appLocaleProvider, Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    return new NewCardProductOpeningForExistingAccountService_Factory(appLocaleProvider, endpointProvider, settingsCacheProvider, errorInterceptorProvider);
  }

  /**
   * Builds the service from concrete values in locale, executor, cache, mapper order. That order
   * must track the service constructor, because get relies on this method as well.
   */
  public static NewCardProductOpeningForExistingAccountService newInstance(
      AppLocaleProvider appLocaleProvider, RequestExecutor endpoint, SettingsCache settingsCache,
      ResponseProblemMapper errorInterceptor) {
    return new NewCardProductOpeningForExistingAccountService(appLocaleProvider, endpoint, settingsCache, errorInterceptor);
  }
}
