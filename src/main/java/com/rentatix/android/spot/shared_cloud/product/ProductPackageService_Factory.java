/*
 * Supplies ProductPackageService objects to Dagger from two Providers, one for the request
 * executor and one for the locale provider; get resolves both on every call and passes them to
 * newInstance, which runs the service constructor.
 */
package com.rentatix.android.spot.shared_cloud.product;

import com.rentatix.android.spot.shared_cloud.LocaleProvider;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class ProductPackageService_Factory implements Factory<ProductPackageService> {
  private final Provider<RequestExecutor> serviceEndpointProvider;

  private final Provider<LocaleProvider> localeProvider;

  public ProductPackageService_Factory(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider) {
    this.serviceEndpointProvider = serviceEndpointProvider;
    this.localeProvider = localeProvider;
  }

  public static ProductPackageService_Factory create(
      Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider) {
    return new ProductPackageService_Factory(serviceEndpointProvider, localeProvider);
  }

  public static ProductPackageService newInstance(RequestExecutor serviceEndpoint,
      LocaleProvider localeProvider) {
    return new ProductPackageService(serviceEndpoint, localeProvider);
  }

  /**
   * serviceEndpointProvider.get() is evaluated before localeProvider.get(), so if the first
   * throws, the locale provider is never asked.
   */
  @Override
  public ProductPackageService get() {
    return newInstance(serviceEndpointProvider.get(), localeProvider.get());
  }
}
