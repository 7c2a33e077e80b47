/*
 * Makes TreatyService objects from two held providers, one for the request executor and one for
 * the locale. Nothing is resolved until get(). create() builds a new factory each time it is
 * called, and newInstance() constructs a service directly without providers.
 */
package com.rentatix.android.spot.shared_cloud;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class TreatyService_Factory implements Factory<TreatyService> {
  private final Provider<RequestExecutor> serviceEndpointProvider;

  private final Provider<LocaleProvider> localeProvider;

  public TreatyService_Factory(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider) {
    this.serviceEndpointProvider = serviceEndpointProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public TreatyService get() {
    // Every invocation yields a new TreatyService. Whether the executor or locale is shared
    // depends only on each provider's scoping.
    return new TreatyService(serviceEndpointProvider.get(), localeProvider.get());
  }

  public static TreatyService_Factory create(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider) {
    return new TreatyService_Factory(serviceEndpointProvider, localeProvider);
  }

  public static TreatyService newInstance(RequestExecutor serviceEndpoint, LocaleProvider localeProvider) {
    return new TreatyService(serviceEndpoint, localeProvider);
  }
}
