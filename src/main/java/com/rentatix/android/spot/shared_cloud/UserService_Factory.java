/*
 * Builds UserService objects from providers of a request executor, a locale provider and a risk
 * profiler, using the same three dependencies in the same order as the AuthService factory. The
 * providers are only stored at construction. create() wraps given providers, and newInstance()
 * builds directly from resolved objects.
 */
package com.rentatix.android.spot.shared_cloud;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

import galtario.RiskProfiler;

public final class UserService_Factory implements Factory<UserService> {
  private final Provider<RequestExecutor> serviceEndpointProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<RiskProfiler> riskProfilerProvider;

  public UserService_Factory(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider, Provider<RiskProfiler> riskProfilerProvider) {
    this.serviceEndpointProvider = serviceEndpointProvider;
    this.localeProvider = localeProvider;
    this.riskProfilerProvider = riskProfilerProvider;
  }

  @Override
  public UserService get() {
    // All three providers are resolved anew on every call, producing a distinct UserService each
    // time. The constructor takes its arguments by position, so the executor, locale and risk
    // profiler must stay in this order.
    return new UserService(serviceEndpointProvider.get(), localeProvider.get(), riskProfilerProvider.get());
  }

  public static UserService_Factory create(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider, Provider<RiskProfiler> riskProfilerProvider) {
    return new UserService_Factory(serviceEndpointProvider, localeProvider, riskProfilerProvider);
  }

  public static UserService newInstance(RequestExecutor serviceEndpoint, LocaleProvider localeProvider, RiskProfiler riskProfiler) {
    return new UserService(serviceEndpoint, localeProvider, riskProfiler);
  }
}
