/*
 * Builds PasswordsService objects for Dagger. The constructor stores six providers, and get()
 * reads each one once and passes the values through newInstance to the service constructor. Beyond
 * the locale, executor, settings cache and problem mapper, it also supplies a VersionProvider and
 * an AppTypeProvider, listed last. create and the constructor are interchangeable ways to make the
 * factory.
 */
package com.rentatix.android.spot.data.api.user;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

import app.core2.AppTypeProvider;
import app.core2.VersionProvider;

public final class PasswordsService_Factory implements Factory<PasswordsService> {

  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<RequestExecutor> endpointProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  /**
   * Supplies the VersionProvider the service receives as appVersionProvider.
   */
  private final Provider<VersionProvider> appVersionProvider;

  /**
   * Supplies the AppTypeProvider, which is the last constructor argument.
   */
  private final Provider<AppTypeProvider> appTypeProvider;

  public PasswordsService_Factory(Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider, Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider,
      Provider<VersionProvider> appVersionProvider, Provider<AppTypeProvider> appTypeProvider) {
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.appVersionProvider = appVersionProvider;
    this.appTypeProvider = appTypeProvider;
  }

  @Override
  public PasswordsService get() {
    // Each call asks all six providers again and returns a fresh PasswordsService, so the factory
    // keeps no instance of its own.
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), settingsCacheProvider.get(), errorInterceptorProvider.get(), appVersionProvider.get(), appTypeProvider.get());
  }

  public static PasswordsService_Factory create(Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider, Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider,
      Provider<VersionProvider> appVersionProvider, Provider<AppTypeProvider> appTypeProvider) {
    return new PasswordsService_Factory(appLocaleProvider, endpointProvider, settingsCacheProvider, errorInterceptorProvider, appVersionProvider, appTypeProvider);
  }

  public static PasswordsService newInstance(AppLocaleProvider appLocaleProvider,
      RequestExecutor endpoint, SettingsCache settingsCache,
      ResponseProblemMapper responseProblemMapper, VersionProvider appVersionProvider,
      AppTypeProvider appTypeProvider) {
    // Parameters keep the constructor's order: locale, executor, settings cache, problem mapper,
    // version, app type.
    return new PasswordsService(appLocaleProvider, endpoint, settingsCache, responseProblemMapper, appVersionProvider, appTypeProvider);
  }
}
