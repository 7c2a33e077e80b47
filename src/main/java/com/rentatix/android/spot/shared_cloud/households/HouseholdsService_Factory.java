package com.rentatix.android.spot.shared_cloud.households;

import com.rentatix.android.spot.shared_cloud.LocaleProvider;

import iz.e_2;

import api.request.RequestExecutor;

import mz.a_2;

/**
 * Same shape as the dictionaries service factory, but the version comes from
 * MelmeTroProtocolVersionProvider in this package.
 */
public final class HouseholdsService_Factory implements e_2<HouseholdsService> {
  private final a_2<RequestExecutor> serviceEndpointProvider;

  private final a_2<LocaleProvider> localeProvider;

  private final a_2<MelmeTroProtocolVersionProvider> protocolVersionProvider;

  public HouseholdsService_Factory(a_2<RequestExecutor> serviceEndpointProvider,
      a_2<LocaleProvider> localeProvider,
      a_2<MelmeTroProtocolVersionProvider> protocolVersionProvider) {
    this.serviceEndpointProvider = serviceEndpointProvider;
    this.localeProvider = localeProvider;
    this.protocolVersionProvider = protocolVersionProvider;
  }

  @Override
  public HouseholdsService get() {
    // Asks every source again on each call, so each service is new and gets what those sources
    // return at that moment. A null source fails here.
    return newInstance(serviceEndpointProvider.get(), localeProvider.get(), protocolVersionProvider.get());
  }

  public static HouseholdsService_Factory create(a_2<RequestExecutor> serviceEndpointProvider,
      a_2<LocaleProvider> localeProvider,
      a_2<MelmeTroProtocolVersionProvider> protocolVersionProvider) {
    // Same as calling the constructor. No instance is cached.
    return new HouseholdsService_Factory(serviceEndpointProvider, localeProvider, protocolVersionProvider);
  }

  public static HouseholdsService newInstance(RequestExecutor serviceEndpoint,
      LocaleProvider localeProvider,
      MelmeTroProtocolVersionProvider protocolVersionProvider) {
    return new HouseholdsService(serviceEndpoint, localeProvider, protocolVersionProvider);
  }
}
