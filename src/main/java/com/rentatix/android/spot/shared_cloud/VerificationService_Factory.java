/*
 * Supplies VerificationService objects from a stored request-executor provider and locale
 * provider. Both are resolved lazily in get(), not when the factory is built. create() returns a
 * new factory around the given providers, and newInstance() skips providers when the caller holds
 * the dependencies.
 */
package com.rentatix.android.spot.shared_cloud;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class VerificationService_Factory implements Factory<VerificationService> {
  private final Provider<RequestExecutor> serviceEndpointProvider;

  private final Provider<LocaleProvider> localeProvider;

  public VerificationService_Factory(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider) {
    this.serviceEndpointProvider = serviceEndpointProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public VerificationService get() {
    // Returns a fresh VerificationService per call. Any sharing of the executor or locale comes
    // only from how those providers scope their values.
    return new VerificationService(serviceEndpointProvider.get(), localeProvider.get());
  }

  public static VerificationService_Factory create(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider) {
    return new VerificationService_Factory(serviceEndpointProvider, localeProvider);
  }

  public static VerificationService newInstance(RequestExecutor serviceEndpoint, LocaleProvider localeProvider) {
    return new VerificationService(serviceEndpoint, localeProvider);
  }
}
