/*
 * Supplies CashbackService objects from a request-executor provider and a locale provider. The
 * providers are stored at construction and read only when get() is called. newInstance() builds
 * the service directly from dependencies the caller already holds.
 */
package com.rentatix.android.spot.shared_cloud;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class CashbackService_Factory implements Factory<CashbackService> {
  private final Provider<RequestExecutor> serviceEndpointProvider;

  private final Provider<LocaleProvider> localeProvider;

  public CashbackService_Factory(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider) {
    this.serviceEndpointProvider = serviceEndpointProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public CashbackService get() {
    // A new CashbackService comes back on every call, and it shares only what the two providers
    // themselves reuse.
    return new CashbackService(serviceEndpointProvider.get(), localeProvider.get());
  }

  public static CashbackService_Factory create(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider) {
    return new CashbackService_Factory(serviceEndpointProvider, localeProvider);
  }

  public static CashbackService newInstance(RequestExecutor serviceEndpoint, LocaleProvider localeProvider) {
    return new CashbackService(serviceEndpoint, localeProvider);
  }
}
