/*
 * Builds DepositsService objects for Dagger from five providers: the locale provider,
 * RequestExecutor, DepositRequestsVersionProvider, SettingsCache and ResponseProblemMapper. The
 * constructor or create() stores the providers, and every get() pulls one value from each and
 * passes them through newInstance to the service constructor, so each call yields a new
 * DepositsService. newInstance can also be called directly with ready values.
 */
package com.rentatix.android.spot.data.api.deposit;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class DepositsService_Factory implements Factory<DepositsService> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<RequestExecutor> endpointProvider;

  private final Provider<DepositRequestsVersionProvider> depositRequestsVersionProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  public DepositsService_Factory(
      Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider,
      Provider<DepositRequestsVersionProvider> depositRequestsVersionProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    // Providers are stored without null checks; a null one only fails with a NullPointerException
    // when get() dereferences it.
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.depositRequestsVersionProvider = depositRequestsVersionProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public DepositsService get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor order on
    // every call; whether they return shared objects depends on each provider, not on this
    // factory.
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), depositRequestsVersionProvider.get(), settingsCacheProvider.get(), errorInterceptorProvider.get());
  }

  public static DepositsService_Factory create(
      Provider<AppLocaleProvider> appLocaleProvider, Provider<RequestExecutor> endpointProvider,
      Provider<DepositRequestsVersionProvider> depositRequestsVersionProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    return new DepositsService_Factory(appLocaleProvider, endpointProvider, depositRequestsVersionProvider, settingsCacheProvider, errorInterceptorProvider);
  }

  public static DepositsService newInstance(AppLocaleProvider appLocaleProvider,
      RequestExecutor endpoint, DepositRequestsVersionProvider depositRequestsVersionProvider,
      SettingsCache settingsCache, ResponseProblemMapper errorInterceptor) {
    // All five parameter types differ, so a wrong argument order would not compile.
    return new DepositsService(appLocaleProvider, endpoint, depositRequestsVersionProvider, settingsCache, errorInterceptor);
  }
}
