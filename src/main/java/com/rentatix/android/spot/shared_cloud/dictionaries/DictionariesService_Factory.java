package com.rentatix.android.spot.shared_cloud.dictionaries;

import com.rentatix.android.spot.shared_cloud.LocaleProvider;

import iz.e_2;

import api.request.RequestExecutor;

import mz.a_2;

/**
 * Keeps sources for the service's three dependencies and calls none of them until get().
 * Construction never touches them.
 */
public final class DictionariesService_Factory implements e_2<DictionariesService> {
  private final a_2<RequestExecutor> serviceEndpointProvider;

  private final a_2<LocaleProvider> localeProvider;

  private final a_2<DictionariesApiProtocolVersionProvider> dictionariesApiProtocolVersionProvider;

  public DictionariesService_Factory(a_2<RequestExecutor> serviceEndpointProvider,
      a_2<LocaleProvider> localeProvider,
      a_2<DictionariesApiProtocolVersionProvider> dictionariesApiProtocolVersionProvider) {
    this.serviceEndpointProvider = serviceEndpointProvider;
    this.localeProvider = localeProvider;
    this.dictionariesApiProtocolVersionProvider = dictionariesApiProtocolVersionProvider;
  }

  @Override
  public DictionariesService get() {
    // Every call asks all three sources in parameter order and returns a new service. A null
    // source throws NullPointerException here, not at construction.
    return newInstance(serviceEndpointProvider.get(), localeProvider.get(), dictionariesApiProtocolVersionProvider.get());
  }

  public static DictionariesService_Factory create(a_2<RequestExecutor> serviceEndpointProvider,
      a_2<LocaleProvider> localeProvider,
      a_2<DictionariesApiProtocolVersionProvider> dictionariesApiProtocolVersionProvider) {
    return new DictionariesService_Factory(serviceEndpointProvider, localeProvider, dictionariesApiProtocolVersionProvider);
  }

  public static DictionariesService newInstance(RequestExecutor serviceEndpoint,
      LocaleProvider localeProvider,
      DictionariesApiProtocolVersionProvider dictionariesApiProtocolVersionProvider) {
    // Builds from ready instances and skips the stored sources completely.
    return new DictionariesService(serviceEndpoint, localeProvider, dictionariesApiProtocolVersionProvider);
  }
}
