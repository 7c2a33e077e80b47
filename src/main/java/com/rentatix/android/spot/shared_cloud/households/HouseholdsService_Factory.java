/*
 * Builds HouseholdsService objects for Dagger. The stored providers for the request executor,
 * locale and protocol version are read on every get(), and the resulting values go through
 * newInstance() into the service constructor. create() wraps the given providers in a new factory
 * on each call, while newInstance() lets callers pass resolved values directly.
 */
package com.rentatix.android.spot.shared_cloud.households;

import com.rentatix.android.spot.shared_cloud.LocaleProvider;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

/**
 * Same shape as the dictionaries service factory, but the version comes from
 * MelmeTroProtocolVersionProvider in this package.
 */
public final class HouseholdsService_Factory implements Factory<HouseholdsService> {
  private final Provider<RequestExecutor> serviceEndpointProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<MelmeTroProtocolVersionProvider> protocolVersionProvider;

  public HouseholdsService_Factory(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<MelmeTroProtocolVersionProvider> protocolVersionProvider) {
    this.serviceEndpointProvider = serviceEndpointProvider;
    this.localeProvider = localeProvider;
    this.protocolVersionProvider = protocolVersionProvider;
  }

  @Override
  public HouseholdsService get() {
    // Resolved in argument order: executor, locale, then version. A provider that throws stops
    // construction, and its exception reaches the caller.
    return newInstance(serviceEndpointProvider.get(), localeProvider.get(), protocolVersionProvider.get());
  }

  /**
   * Unlike the version-provider factories, this returns a fresh factory per call, because each
   * factory holds the provider arguments it was given.
   */
  public static HouseholdsService_Factory create(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<MelmeTroProtocolVersionProvider> protocolVersionProvider) {
    return new HouseholdsService_Factory(serviceEndpointProvider, localeProvider, protocolVersionProvider);
  }

  public static HouseholdsService newInstance(RequestExecutor serviceEndpoint,
      LocaleProvider localeProvider,
      MelmeTroProtocolVersionProvider protocolVersionProvider) {
    return new HouseholdsService(serviceEndpoint, localeProvider, protocolVersionProvider);
  }
}
