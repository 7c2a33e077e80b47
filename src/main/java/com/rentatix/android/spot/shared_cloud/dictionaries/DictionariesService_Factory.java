/*
 * Builds DictionariesService objects for Dagger from three providers: a request executor, a locale
 * provider and a dictionaries protocol-version provider. The constructor only stores the
 * providers. Each get() call pulls one value from each provider, in that order, and passes them to
 * newInstance(), which calls the service constructor. create() and newInstance() are static entry
 * points: the first wraps providers in a new factory, and the second takes values that are already
 * resolved.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries;

import com.rentatix.android.spot.shared_cloud.LocaleProvider;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class DictionariesService_Factory implements Factory<DictionariesService> {
  /**
   * Named for the endpoint, but it supplies the RequestExecutor that reaches the service as its
   * serviceEndpoint argument.
   */
  private final Provider<RequestExecutor> serviceEndpointProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<DictionariesApiProtocolVersionProvider> dictionariesApiProtocolVersionProvider;

  public DictionariesService_Factory(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<DictionariesApiProtocolVersionProvider> dictionariesApiProtocolVersionProvider) {
    this.serviceEndpointProvider = serviceEndpointProvider;
    this.localeProvider = localeProvider;
    this.dictionariesApiProtocolVersionProvider = dictionariesApiProtocolVersionProvider;
  }

  @Override
  public DictionariesService get() {
    // Java evaluates arguments left to right, so the executor is resolved first. If any provider
    // throws, the exception propagates and no service is built.
    return newInstance(serviceEndpointProvider.get(), localeProvider.get(), dictionariesApiProtocolVersionProvider.get());
  }

  public static DictionariesService_Factory create(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<DictionariesApiProtocolVersionProvider> dictionariesApiProtocolVersionProvider) {
    return new DictionariesService_Factory(serviceEndpointProvider, localeProvider, dictionariesApiProtocolVersionProvider);
  }

  public static DictionariesService newInstance(RequestExecutor serviceEndpoint,
      LocaleProvider localeProvider,
      DictionariesApiProtocolVersionProvider dictionariesApiProtocolVersionProvider) {
    return new DictionariesService(serviceEndpoint, localeProvider, dictionariesApiProtocolVersionProvider);
  }
}
