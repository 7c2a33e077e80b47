/*
 * Builds NewCardAccountProductService objects, importing the locale provider type from the parent
 * shared-cloud package. It holds a request-executor provider and a locale provider and resolves
 * neither until get(). create() returns a new factory around those providers, and newInstance()
 * constructs the service from already-resolved dependencies.
 */
package com.rentatix.android.spot.shared_cloud.account;

import com.rentatix.android.spot.shared_cloud.LocaleProvider;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class NewCardAccountProductService_Factory implements Factory<NewCardAccountProductService> {
  private final Provider<RequestExecutor> serviceEndpointProvider;

  private final Provider<LocaleProvider> localeProvider;

  public NewCardAccountProductService_Factory(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider) {
    this.serviceEndpointProvider = serviceEndpointProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public NewCardAccountProductService get() {
    // Both providers are asked again on each call, so repeated calls return distinct services. The
    // executor must come before the locale to match the constructor.
    return new NewCardAccountProductService(serviceEndpointProvider.get(), localeProvider.get());
  }

  public static NewCardAccountProductService_Factory create(
      Provider<RequestExecutor> serviceEndpointProvider, Provider<LocaleProvider> localeProvider) {
    return new NewCardAccountProductService_Factory(serviceEndpointProvider, localeProvider);
  }

  public static NewCardAccountProductService newInstance(RequestExecutor serviceEndpoint, LocaleProvider localeProvider) {
    return new NewCardAccountProductService(serviceEndpoint, localeProvider);
  }
}
