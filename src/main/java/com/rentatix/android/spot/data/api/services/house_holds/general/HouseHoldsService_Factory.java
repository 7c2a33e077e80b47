/*
 * Builds HouseHoldsService from six dependencies: the locale provider, request executor, a
 * HouseHoldProtocolVersionProvider, a FieldsResponseMapper from the utility payment mapper
 * package, the settings cache and the response problem mapper. The factory keeps a Provider for
 * each and resolves them all inside get(), then delegates to newInstance(), the single call site
 * of the service constructor. HouseHoldProtocolVersionProvider_Factory in this package is one way
 * to obtain the protocol version type, built from FeatureFlags.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.FieldsResponseMapper;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class HouseHoldsService_Factory implements Factory<HouseHoldsService> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<RequestExecutor> endpointProvider;

  /**
   * Resolved third in get(), between the request executor and the fields mapper.
   */
  private final Provider<HouseHoldProtocolVersionProvider> protocolVersionProvider;

  private final Provider<FieldsResponseMapper> fieldsMapperProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<ResponseProblemMapper> errorInterceptorProvider;

  public HouseHoldsService_Factory(Provider<AppLocaleProvider> appLocaleProvider,
      Provider<RequestExecutor> endpointProvider,
      Provider<HouseHoldProtocolVersionProvider> protocolVersionProvider,
      Provider<FieldsResponseMapper> fieldsMapperProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    this.appLocaleProvider = appLocaleProvider;
    this.endpointProvider = endpointProvider;
    this.protocolVersionProvider = protocolVersionProvider;
    this.fieldsMapperProvider = fieldsMapperProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  public static HouseHoldsService_Factory create(
      Provider<AppLocaleProvider> appLocaleProvider, Provider<RequestExecutor> endpointProvider,
      Provider<HouseHoldProtocolVersionProvider> protocolVersionProvider,
      Provider<FieldsResponseMapper> fieldsMapperProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ResponseProblemMapper> errorInterceptorProvider) {
    return new HouseHoldsService_Factory(appLocaleProvider, endpointProvider,
        protocolVersionProvider, fieldsMapperProvider, settingsCacheProvider,
        errorInterceptorProvider);
  }

  /**
   * Parameters are positional: the protocol version provider and fields mapper sit between the
   * request executor and the settings cache, and the constructor call keeps that same order.
   */
  public static HouseHoldsService newInstance(AppLocaleProvider appLocaleProvider,
      RequestExecutor endpoint, HouseHoldProtocolVersionProvider protocolVersionProvider,
      FieldsResponseMapper fieldsMapper, SettingsCache settingsCache,
      ResponseProblemMapper errorInterceptor) {
    return new HouseHoldsService(appLocaleProvider, endpoint, protocolVersionProvider, fieldsMapper,
        settingsCache, errorInterceptor);
  }

  /**
   * Each call resolves all six providers anew and constructs a separate HouseHoldsService; if any
   * provider throws, no service is returned.
   */
  @Override
  public HouseHoldsService get() {
    return newInstance(appLocaleProvider.get(), endpointProvider.get(),
        protocolVersionProvider.get(), fieldsMapperProvider.get(), settingsCacheProvider.get(),
        errorInterceptorProvider.get());
  }
}
