/*
 * Builds DocumentsService objects for Dagger from five providers: the locale provider,
 * RequestExecutor, DocumentProtocolVersionProvider, SettingsCache and ResponseProblemMapper. Each
 * get() reads every provider once, left to right, and hands the values to newInstance, which calls
 * the service constructor, so no DocumentsService is reused between calls. create() and the public
 * constructor are interchangeable ways to build the factory.
 */
package com.rentatix.android.spot.data.api.document;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class DocumentsService_Factory implements Factory<DocumentsService> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<RequestExecutor> endpointProvider;

  /**
   * If this is DocumentProtocolVersionProvider_Factory, each get() receives a brand-new version
   * provider, as that factory caches nothing.
   */
  private final Provider<DocumentProtocolVersionProvider> versionProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  public DocumentsService_Factory(
      Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider,
      Provider<DocumentProtocolVersionProvider> versionProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.versionProvider = versionProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public DocumentsService get() {
    return newInstance(appLocaleProvider.get(), endpointProvider.get(), versionProvider.get(), settingsCacheProvider.get(), errorInterceptorProvider.get());
  }

  public static DocumentsService_Factory create(
      Provider<AppLocaleProvider> appLocaleProvider, Provider<RequestExecutor> endpointProvider,
      Provider<DocumentProtocolVersionProvider> versionProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    return new DocumentsService_Factory(appLocaleProvider, endpointProvider, versionProvider, settingsCacheProvider, errorInterceptorProvider);
  }

  public static DocumentsService newInstance(AppLocaleProvider appLocaleProvider,
      RequestExecutor endpoint, DocumentProtocolVersionProvider version,
      SettingsCache settingsCache, ResponseProblemMapper errorInterceptor) {
    // Parameter types are all distinct, so the compiler checks the argument order; the parameter
    // named version carries the provider object, not a resolved version value.
    return new DocumentsService(appLocaleProvider, endpoint, version, settingsCache, errorInterceptor);
  }
}
