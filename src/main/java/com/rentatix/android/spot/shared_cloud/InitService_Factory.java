/*
 * Produces InitService objects from stored providers for a request executor and a locale provider.
 * get() resolves both providers each time it runs. create() and the constructor only capture the
 * providers, and newInstance() bypasses them with concrete dependencies.
 */
package com.rentatix.android.spot.shared_cloud;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class InitService_Factory implements Factory<InitService> {
  private final Provider<RequestExecutor> serviceEndpointProvider;

  private final Provider<LocaleProvider> localeProvider;

  public InitService_Factory(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider) {
    this.serviceEndpointProvider = serviceEndpointProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public InitService get() {
    // Each call returns a separate InitService. The executor comes first and the locale second, in
    // the constructor's order.
    return new InitService(serviceEndpointProvider.get(), localeProvider.get());
  }

  public static InitService_Factory create(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider) {
    return new InitService_Factory(serviceEndpointProvider, localeProvider);
  }

  public static InitService newInstance(RequestExecutor serviceEndpoint, LocaleProvider localeProvider) {
    return new InitService(serviceEndpoint, localeProvider);
  }
}
