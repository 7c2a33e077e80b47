/*
 * Supplies AuthService to Dagger from eight providers. Four of them, locale, executor, settings
 * cache and problem mapper, end up in the AbstractService base. The other four, version, app type,
 * launch start point source and risk profiler, are kept by AuthService for request metadata. The
 * providers are stored untouched, and get resolves all eight before calling newInstance.
 */
package com.rentatix.android.spot.data.api.auth;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import app.util.LaunchStartPointSource;
import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

import app.core2.AppTypeProvider;
import app.core2.VersionProvider;

import galtario.RiskProfiler;

public final class AuthService_Factory implements Factory<AuthService> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<RequestExecutor> endpointProvider;

  /**
   * Supplies the VersionProvider that AuthService stores as versionProvider.
   */
  private final Provider<VersionProvider> appVersionProvider;

  private final Provider<AppTypeProvider> appTypeProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  /**
   * Supplies the LaunchStartPointSource that AuthService reads for the pending launch flag on each
   * login request.
   */
  private final Provider<LaunchStartPointSource> launchTypeProvider;

  /**
   * Supplies the RiskProfiler whose session id is attached to the password, PIN and touch login
   * requests.
   */
  private final Provider<RiskProfiler> riskProfilerProvider;

  public AuthService_Factory(Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider, Provider<VersionProvider> appVersionProvider,
      Provider<AppTypeProvider> appTypeProvider, Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider,
      Provider<LaunchStartPointSource> launchTypeProvider,
      Provider<RiskProfiler> riskProfilerProvider) {
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.appVersionProvider = appVersionProvider;
    this.appTypeProvider = appTypeProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.launchTypeProvider = launchTypeProvider;
    this.riskProfilerProvider = riskProfilerProvider;
  }

  /**
   * Each call resolves every provider once and constructs a new AuthService. Any state held by the
   * dependencies is shared only if the providers hand back the same objects.
   */
  @Override
  public AuthService get() {
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), appVersionProvider.get(), appTypeProvider.get(), settingsCacheProvider.get(), errorInterceptorProvider.get(), launchTypeProvider.get(), riskProfilerProvider.get());
  }

  /**
   * Static equivalent of the constructor; the eight providers are stored in the order given and
   * none is called here.
   */
  public static AuthService_Factory create(Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider, Provider<VersionProvider> appVersionProvider,
      Provider<AppTypeProvider> appTypeProvider, Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider,
      Provider<LaunchStartPointSource> launchTypeProvider,
      Provider<RiskProfiler> riskProfilerProvider) {
    return new AuthService_Factory(appLocaleProvider, endpointProvider, appVersionProvider, appTypeProvider, settingsCacheProvider, errorInterceptorProvider, launchTypeProvider, riskProfilerProvider);
  }

  /**
   * The parameter order differs from the base-class order. Version and app type come third and
   * fourth, ahead of settings cache and problem mapper, and must match the AuthService constructor
   * exactly.
   */
  public static AuthService newInstance(AppLocaleProvider appLocaleProvider, RequestExecutor endpoint,
      VersionProvider appVersionProvider, AppTypeProvider appTypeProvider,
      SettingsCache settingsCache, ResponseProblemMapper errorInterceptor,
      LaunchStartPointSource launchTypeProvider, RiskProfiler riskProfiler) {
    return new AuthService(appLocaleProvider, endpoint, appVersionProvider, appTypeProvider, settingsCache, errorInterceptor, launchTypeProvider, riskProfiler);
  }
}
