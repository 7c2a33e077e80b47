package com.rentatix.android.spot.shared_cloud.identification;

import com.rentatix.android.spot.shared_cloud.LocaleProvider;

import iz.e_2;

import api.request.RequestExecutor;

import mz.a_2;

/**
 * Keeps three sources for the initiate-identification service and only reads them inside get().
 */
public final class InitiateIdentificationService_Factory implements e_2<InitiateIdentificationService> {
  private final a_2<RequestExecutor> serviceEndpointProvider;

  private final a_2<LocaleProvider> localeProvider;

  /**
   * Uses the initiate-identification version provider, not the onboarding or identification-method
   * ones that sit in the same package.
   */
  private final a_2<InitiateIdentificationApiProtocolVersionProvider> initIdentificationApiProtocolVersionProvider;

  public InitiateIdentificationService_Factory(a_2<RequestExecutor> serviceEndpointProvider,
      a_2<LocaleProvider> localeProvider,
      a_2<InitiateIdentificationApiProtocolVersionProvider> initIdentificationApiProtocolVersionProvider) {
    this.serviceEndpointProvider = serviceEndpointProvider;
    this.localeProvider = localeProvider;
    this.initIdentificationApiProtocolVersionProvider = initIdentificationApiProtocolVersionProvider;
  }

  @Override
  public InitiateIdentificationService get() {
    // Each call resolves every source and builds a new service. A null source throws
    // NullPointerException at this point, not at construction.
    return newInstance(serviceEndpointProvider.get(), localeProvider.get(), initIdentificationApiProtocolVersionProvider.get());
  }

  public static InitiateIdentificationService_Factory create(
      a_2<RequestExecutor> serviceEndpointProvider, a_2<LocaleProvider> localeProvider,
      a_2<InitiateIdentificationApiProtocolVersionProvider> initIdentificationApiProtocolVersionProvider) {
    return new InitiateIdentificationService_Factory(serviceEndpointProvider, localeProvider, initIdentificationApiProtocolVersionProvider);
  }

  public static InitiateIdentificationService newInstance(RequestExecutor serviceEndpoint,
      LocaleProvider localeProvider,
      InitiateIdentificationApiProtocolVersionProvider initIdentificationApiProtocolVersionProvider) {
    // Builds straight from given instances without touching any stored source.
    return new InitiateIdentificationService(serviceEndpoint, localeProvider, initIdentificationApiProtocolVersionProvider);
  }
}
