/*
 * Builds AuthService objects from three providers: a request executor, a locale provider and a
 * risk profiler. The constructor only stores the providers, and nothing is resolved until get()
 * runs. create() wraps caller-supplied providers in a new factory, while newInstance() takes ready
 * dependencies and skips the providers.
 */
package com.rentatix.android.spot.shared_cloud;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

import galtario.RiskProfiler;

public final class AuthService_Factory implements Factory<AuthService> {
  private final Provider<RequestExecutor> serviceEndpointProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<RiskProfiler> riskProfilerProvider;

  public AuthService_Factory(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider, Provider<RiskProfiler> riskProfilerProvider) {
    this.serviceEndpointProvider = serviceEndpointProvider;
    this.localeProvider = localeProvider;
    this.riskProfilerProvider = riskProfilerProvider;
  }

  @Override
  public AuthService get() {
    // Each call asks all three providers again and returns a distinct AuthService. The arguments
    // are passed by position, so their order must match the AuthService constructor.
    return new AuthService(serviceEndpointProvider.get(), localeProvider.get(), riskProfilerProvider.get());
  }

  public static AuthService_Factory create(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider, Provider<RiskProfiler> riskProfilerProvider) {
    return new AuthService_Factory(serviceEndpointProvider, localeProvider, riskProfilerProvider);
  }

  public static AuthService newInstance(RequestExecutor serviceEndpoint, LocaleProvider localeProvider, RiskProfiler riskProfiler) {
    return new AuthService(serviceEndpoint, localeProvider, riskProfiler);
  }
}
