/*
 * Builds IdentificationSelectionService objects for Dagger from four providers: a request
 * executor, a locale provider and two protocol-version sources, one for onboarding and one general
 * CyraFen provider. The constructor only stores them. Each get() resolves all four and forwards
 * them through newInstance() to the service constructor, with the onboarding provider placed
 * before the general one. create() wraps providers in a new factory, while newInstance() accepts
 * resolved values.
 */
package com.rentatix.android.spot.shared_cloud.identification;

import com.rentatix.android.spot.shared_cloud.LocaleProvider;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class IdentificationSelectionService_Factory implements Factory<IdentificationSelectionService> {
  private final Provider<RequestExecutor> serviceEndpointProvider;

  private final Provider<LocaleProvider> localeProvider;

  /**
   * Both version providers reach the service: this onboarding one as the third constructor
   * argument, the general one as the fourth.
   */
  private final Provider<OnboardingCyraFenApiProtocolVersionProvider> apiProtocolVersionProviderOnboardingProvider;

  private final Provider<CyraFenApiProtocolVersionProvider> apiProtocolVersionProvider;

  public IdentificationSelectionService_Factory(
      Provider<RequestExecutor> serviceEndpointProvider, Provider<LocaleProvider> localeProvider,
      Provider<OnboardingCyraFenApiProtocolVersionProvider> apiProtocolVersionProviderOnboardingProvider,
      Provider<CyraFenApiProtocolVersionProvider> apiProtocolVersionProvider) {
    this.serviceEndpointProvider = serviceEndpointProvider;
    this.localeProvider = localeProvider;
    this.apiProtocolVersionProviderOnboardingProvider = apiProtocolVersionProviderOnboardingProvider;
    this.apiProtocolVersionProvider = apiProtocolVersionProvider;
  }

  @Override
  public IdentificationSelectionService get() {
    // All four providers are read on each call, left to right. One that throws aborts the call
    // before the service exists.
    return newInstance(serviceEndpointProvider.get(), localeProvider.get(), apiProtocolVersionProviderOnboardingProvider.get(), apiProtocolVersionProvider.get());
  }

  /**
   * The last parameter is named apiProtocolVersionProviderProvider here, but the constructor
   * stores it in the apiProtocolVersionProvider field.
   */
  public static IdentificationSelectionService_Factory create(
      Provider<RequestExecutor> serviceEndpointProvider, Provider<LocaleProvider> localeProvider,
      Provider<OnboardingCyraFenApiProtocolVersionProvider> apiProtocolVersionProviderOnboardingProvider,
      Provider<CyraFenApiProtocolVersionProvider> apiProtocolVersionProviderProvider) {
    return new IdentificationSelectionService_Factory(serviceEndpointProvider, localeProvider, apiProtocolVersionProviderOnboardingProvider, apiProtocolVersionProviderProvider);
  }

  public static IdentificationSelectionService newInstance(RequestExecutor serviceEndpoint,
      LocaleProvider localeProvider,
      OnboardingCyraFenApiProtocolVersionProvider apiProtocolVersionProviderOnboarding,
      CyraFenApiProtocolVersionProvider apiProtocolVersionProvider) {
    return new IdentificationSelectionService(serviceEndpoint, localeProvider, apiProtocolVersionProviderOnboarding, apiProtocolVersionProvider);
  }
}
