/*
 * Assembles InstallmentAboutService objects from three providers: a request executor, the
 * shared-cloud locale provider and an InstallmentAboutProtocolVersionProvider. The constructor
 * only captures the providers. get() resolves each one on every call and passes the results by
 * position. create() wraps given providers in a new factory, while newInstance() builds from
 * dependencies already in hand.
 */
package com.rentatix.android.spot.shared_cloud.about_installment;

import com.rentatix.android.spot.shared_cloud.LocaleProvider;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class InstallmentAboutService_Factory implements Factory<InstallmentAboutService> {
  private final Provider<RequestExecutor> serviceEndpointProvider;

  private final Provider<LocaleProvider> localeProvider;

  /**
   * The third dependency sets this factory apart from the two-argument service factories in the
   * parent package. It is resolved per call like the others.
   */
  private final Provider<InstallmentAboutProtocolVersionProvider> protocolVersionProvider;

  public InstallmentAboutService_Factory(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<InstallmentAboutProtocolVersionProvider> protocolVersionProvider) {
    this.serviceEndpointProvider = serviceEndpointProvider;
    this.localeProvider = localeProvider;
    this.protocolVersionProvider = protocolVersionProvider;
  }

  @Override
  public InstallmentAboutService get() {
    // Each call gives a new service and a fresh lookup of the protocol version provider. Whether
    // that provider is shared between calls depends on its own scoping.
    return new InstallmentAboutService(serviceEndpointProvider.get(), localeProvider.get(), protocolVersionProvider.get());
  }

  public static InstallmentAboutService_Factory create(
      Provider<RequestExecutor> serviceEndpointProvider, Provider<LocaleProvider> localeProvider,
      Provider<InstallmentAboutProtocolVersionProvider> protocolVersionProvider) {
    return new InstallmentAboutService_Factory(serviceEndpointProvider, localeProvider, protocolVersionProvider);
  }

  public static InstallmentAboutService newInstance(RequestExecutor serviceEndpoint, LocaleProvider localeProvider, InstallmentAboutProtocolVersionProvider protocolVersionProvider) {
    return new InstallmentAboutService(serviceEndpoint, localeProvider, protocolVersionProvider);
  }
}
