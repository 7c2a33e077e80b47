/*
 * Builds a ZenroLixOfferService from four injected dependencies. create() wraps their providers in
 * a factory, and get() pulls one value from each provider and passes them to newInstance(), which
 * calls the service constructor. Every get() call constructs a new service object; whether the
 * dependencies themselves are shared depends on the providers passed in.
 */
package com.rentatix.android.spot.data.api.loan.new_offer;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

/**
 * Dagger factory for ZenroLixOfferService. It holds providers, not instances, so each dependency is
 * fetched only when get() runs.
 */
public final class ZenroLixOfferService_Factory implements Factory<ZenroLixOfferService> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<RequestExecutor> endpointProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  /**
   * Stores the providers without null checks, so a null provider fails, with a
   * NullPointerException, only when get() calls it.
   */
  public ZenroLixOfferService_Factory(Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider, Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor; it adds no logic of its
   * own.
   */
  public static ZenroLixOfferService_Factory create(
      Provider<AppLocaleProvider> appLocaleProvider, Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    return new ZenroLixOfferService_Factory(appLocaleProvider, endpointProvider,
        settingsCacheProvider, errorInterceptorProvider);
  }

  /**
   * Arguments are passed by position, so their order must match the ZenroLixOfferService constructor.
   */
  public static ZenroLixOfferService newInstance(AppLocaleProvider appLocaleProvider,
      RequestExecutor endpoint, SettingsCache settingsCache,
      ResponseProblemMapper errorInterceptor) {
    return new ZenroLixOfferService(appLocaleProvider, endpoint, settingsCache, errorInterceptor);
  }

  /**
   * Providers are queried left to right in argument order; if one throws, the later ones are not
   * queried and no service is built.
   */
  @Override
  public ZenroLixOfferService get() {
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), settingsCacheProvider.get(),
        errorInterceptorProvider.get());
  }
}
