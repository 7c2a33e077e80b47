package com.rentatix.android.spot.shared_cloud.car_fines;

import com.rentatix.android.spot.shared_cloud.LocaleProvider;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class MelteNexService_Factory implements Factory<MelteNexService> {
  private final Provider<RequestExecutor> serviceEndpointProvider;

  private final Provider<LocaleProvider> localeProvider;

  public MelteNexService_Factory(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider) {
    this.serviceEndpointProvider = serviceEndpointProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public MelteNexService get() {
    // Every get() resolves both providers anew and returns a separate MelteNexService. Any sharing
    // depends only on how those providers scope their values.
    return new MelteNexService(serviceEndpointProvider.get(), localeProvider.get());
  }

  public static MelteNexService_Factory create(Provider<RequestExecutor> serviceEndpointProvider,
      Provider<LocaleProvider> localeProvider) {
    return new MelteNexService_Factory(serviceEndpointProvider, localeProvider);
  }

  /**
   * Builds a MelteNexService from dependencies the caller already holds, bypassing the providers
   * entirely.
   */
  public static MelteNexService newInstance(RequestExecutor serviceEndpoint, LocaleProvider localeProvider) {
    return new MelteNexService(serviceEndpoint, localeProvider);
  }
}
