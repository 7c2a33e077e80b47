/*
 * Creates LoyaltyService objects. It keeps a request-executor provider and a locale provider, then
 * resolves both inside get(). The static create() returns a fresh factory around given providers,
 * and newInstance() wires a service from objects the caller already has.
 */
package com.rentatix.android.spot.shared_cloud;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class LoyaltyService_Factory implements Factory<LoyaltyService> {
  private final Provider<RequestExecutor> serviceEndpointProvider;

  private final Provider<LocaleProvider> localeProvider;

  public LoyaltyService_Factory(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider) {
    this.serviceEndpointProvider = serviceEndpointProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public LoyaltyService get() {
    // Both providers are queried again on every call, so two calls yield two distinct
    // LoyaltyService objects.
    return new LoyaltyService(serviceEndpointProvider.get(), localeProvider.get());
  }

  public static LoyaltyService_Factory create(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider) {
    return new LoyaltyService_Factory(serviceEndpointProvider, localeProvider);
  }

  public static LoyaltyService newInstance(RequestExecutor serviceEndpoint, LocaleProvider localeProvider) {
    return new LoyaltyService(serviceEndpoint, localeProvider);
  }
}
