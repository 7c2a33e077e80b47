/*
 * Creates GenerateLoanDocumentService objects for Dagger from four providers: the locale provider,
 * RequestExecutor, SettingsCache and ResponseProblemMapper; unlike DocumentsService_Factory, it
 * takes no version provider. The factory only holds providers, and each get() resolves all four
 * and passes them through newInstance to the service constructor, so no instance is shared between
 * calls.
 */
package com.rentatix.android.spot.data.api.loan.document;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class GenerateLoanDocumentService_Factory implements Factory<GenerateLoanDocumentService> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<RequestExecutor> endpointProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  public GenerateLoanDocumentService_Factory(
      Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    // Storing the providers rather than their values defers every lookup until a service is
    // actually requested.
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public GenerateLoanDocumentService get() {
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), settingsCacheProvider.get(), errorInterceptorProvider.get());
  }

  public static GenerateLoanDocumentService_Factory create(
      Provider<AppLocaleProvider> appLocaleProvider, Provider<RequestExecutor> endpointProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    // create() adds nothing over the constructor; it returns a new factory on every call, unlike
    // the holder-based create() of the version-provider factories.
    return new GenerateLoanDocumentService_Factory(appLocaleProvider, endpointProvider, settingsCacheProvider, errorInterceptorProvider);
  }

  public static GenerateLoanDocumentService newInstance(AppLocaleProvider appLocaleProvider,
      RequestExecutor endpoint, SettingsCache settingsCache,
      ResponseProblemMapper errorInterceptor) {
    return new GenerateLoanDocumentService(appLocaleProvider, endpoint, settingsCache, errorInterceptor);
  }
}
