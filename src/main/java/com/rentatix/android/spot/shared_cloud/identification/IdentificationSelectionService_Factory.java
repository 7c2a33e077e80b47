package com.rentatix.android.spot.shared_cloud.identification;

import com.rentatix.android.spot.shared_cloud.LocaleProvider;

import iz.e_2;

import api.request.RequestExecutor;

import mz.a_2;

/**
 * This is the only service factory here that takes two protocol-version sources: one for
 * onboarding and one for the regular identification method.
 */
public final class IdentificationSelectionService_Factory implements e_2<IdentificationSelectionService> {
  private final a_2<RequestExecutor> serviceEndpointProvider;

  private final a_2<LocaleProvider> localeProvider;

  /**
   * Onboarding version source, passed third. Its type differs from the regular one, so swapping
   * the two arguments will not compile.
   */
  private final a_2<OnboardingCyraFenApiProtocolVersionProvider> apiProtocolVersionProviderOnboardingProvider;

  private final a_2<CyraFenApiProtocolVersionProvider> apiProtocolVersionProvider;

  public IdentificationSelectionService_Factory(
      a_2<RequestExecutor> serviceEndpointProvider, a_2<LocaleProvider> localeProvider,
      a_2<OnboardingCyraFenApiProtocolVersionProvider> apiProtocolVersionProviderOnboardingProvider,
      a_2<CyraFenApiProtocolVersionProvider> apiProtocolVersionProvider) {
    this.serviceEndpointProvider = serviceEndpointProvider;
    this.localeProvider = localeProvider;
    this.apiProtocolVersionProviderOnboardingProvider = apiProtocolVersionProviderOnboardingProvider;
    this.apiProtocolVersionProvider = apiProtocolVersionProvider;
  }

  @Override
  public IdentificationSelectionService get() {
    // Asks all four sources on each call, in constructor order, and returns a new service. No
    // result is kept, and a null source throws NullPointerException here.
    return newInstance(serviceEndpointProvider.get(), localeProvider.get(), apiProtocolVersionProviderOnboardingProvider.get(), apiProtocolVersionProvider.get());
  }

  public static IdentificationSelectionService_Factory create(
      a_2<RequestExecutor> serviceEndpointProvider, a_2<LocaleProvider> localeProvider,
      a_2<OnboardingCyraFenApiProtocolVersionProvider> apiProtocolVersionProviderOnboardingProvider,
      a_2<CyraFenApiProtocolVersionProvider> apiProtocolVersionProviderProvider) {
    // The last parameter name differs from the constructor's, but it still fills
    // apiProtocolVersionProvider.
    return new IdentificationSelectionService_Factory(serviceEndpointProvider, localeProvider, apiProtocolVersionProviderOnboardingProvider, apiProtocolVersionProviderProvider);
  }

  public static IdentificationSelectionService newInstance(RequestExecutor serviceEndpoint,
      LocaleProvider localeProvider,
      OnboardingCyraFenApiProtocolVersionProvider apiProtocolVersionProviderOnboarding,
      CyraFenApiProtocolVersionProvider apiProtocolVersionProvider) {
    return new IdentificationSelectionService(serviceEndpoint, localeProvider, apiProtocolVersionProviderOnboarding, apiProtocolVersionProvider);
  }
}
