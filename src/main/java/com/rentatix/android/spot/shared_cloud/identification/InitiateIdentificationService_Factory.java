/*
 * Builds InitiateIdentificationService objects for Dagger from stored providers of a request
 * executor, a locale provider and an initiate-identification protocol-version provider. Each get()
 * resolves all three again and routes them through newInstance() into the service constructor, so
 * the factory keeps no resolved values between calls. create() builds a new factory around the
 * given providers, and newInstance() serves callers that already hold the values.
 */
package com.rentatix.android.spot.shared_cloud.identification;

import com.rentatix.android.spot.shared_cloud.LocaleProvider;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class InitiateIdentificationService_Factory implements Factory<InitiateIdentificationService> {
  private final Provider<RequestExecutor> serviceEndpointProvider;

  private final Provider<LocaleProvider> localeProvider;

  /**
   * Read on every get(). Whether repeated calls share one version provider depends on how this
   * Provider is bound.
   */
  private final Provider<InitiateIdentificationApiProtocolVersionProvider> initIdentificationApiProtocolVersionProvider;

  public InitiateIdentificationService_Factory(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<InitiateIdentificationApiProtocolVersionProvider> initIdentificationApiProtocolVersionProvider) {
    this.serviceEndpointProvider = serviceEndpointProvider;
    this.localeProvider = localeProvider;
    this.initIdentificationApiProtocolVersionProvider = initIdentificationApiProtocolVersionProvider;
  }

  @Override
  public InitiateIdentificationService get() {
    // Argument order matches newInstance() and the service constructor: executor, locale, then
    // version provider. An exception from any provider propagates unchanged.
    return newInstance(serviceEndpointProvider.get(), localeProvider.get(), initIdentificationApiProtocolVersionProvider.get());
  }

  public static InitiateIdentificationService_Factory create(
      Provider<RequestExecutor> serviceEndpointProvider, Provider<LocaleProvider> localeProvider,
      Provider<InitiateIdentificationApiProtocolVersionProvider> initIdentificationApiProtocolVersionProvider) {
    return new InitiateIdentificationService_Factory(serviceEndpointProvider, localeProvider, initIdentificationApiProtocolVersionProvider);
  }

  public static InitiateIdentificationService newInstance(RequestExecutor serviceEndpoint,
      LocaleProvider localeProvider,
      InitiateIdentificationApiProtocolVersionProvider initIdentificationApiProtocolVersionProvider) {
    return new InitiateIdentificationService(serviceEndpoint, localeProvider, initIdentificationApiProtocolVersionProvider);
  }
}
