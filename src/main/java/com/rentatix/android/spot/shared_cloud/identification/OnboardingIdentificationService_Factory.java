/*
 * Builds OnboardingIdentificationService objects for Dagger from providers of a request executor,
 * a locale provider and the onboarding CyraFen protocol-version provider. The constructor stores
 * the providers unchanged. Every get() reads each one in that order and passes the values through
 * newInstance() to the service constructor. This factory uses only the onboarding version
 * provider, unlike the selection service factory, which also takes the general one.
 */
package com.rentatix.android.spot.shared_cloud.identification;

import com.rentatix.android.spot.shared_cloud.LocaleProvider;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class OnboardingIdentificationService_Factory implements Factory<OnboardingIdentificationService> {
  private final Provider<RequestExecutor> serviceEndpointProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<OnboardingCyraFenApiProtocolVersionProvider> apiProtocolVersionProviderOnboardingProvider;

  public OnboardingIdentificationService_Factory(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<OnboardingCyraFenApiProtocolVersionProvider> apiProtocolVersionProviderOnboardingProvider) {
    this.serviceEndpointProvider = serviceEndpointProvider;
    this.localeProvider = localeProvider;
    this.apiProtocolVersionProviderOnboardingProvider = apiProtocolVersionProviderOnboardingProvider;
  }

  @Override
  public OnboardingIdentificationService get() {
    // Nothing is cached between calls, so every get() returns a new service built from the values
    // the providers return at that moment.
    return newInstance(serviceEndpointProvider.get(), localeProvider.get(), apiProtocolVersionProviderOnboardingProvider.get());
  }

  /**
   * Returns a new factory on each call. The provider arguments are kept by reference and are read
   * only when get() runs.
   */
  public static OnboardingIdentificationService_Factory create(
      Provider<RequestExecutor> serviceEndpointProvider, Provider<LocaleProvider> localeProvider,
      Provider<OnboardingCyraFenApiProtocolVersionProvider> apiProtocolVersionProviderOnboardingProvider) {
    return new OnboardingIdentificationService_Factory(serviceEndpointProvider, localeProvider, apiProtocolVersionProviderOnboardingProvider);
  }

  public static OnboardingIdentificationService newInstance(RequestExecutor serviceEndpoint,
      LocaleProvider localeProvider,
      OnboardingCyraFenApiProtocolVersionProvider apiProtocolVersionProviderOnboarding) {
    return new OnboardingIdentificationService(serviceEndpoint, localeProvider, apiProtocolVersionProviderOnboarding);
  }
}
