/*
 * Builds EvleTorService objects from seven Provider handles, one per constructor argument. The
 * constructor and create() only store the providers, and nothing is resolved until get() runs.
 * get() pulls one value from each provider and hands them to newInstance, which calls the
 * EvleTorService constructor. newInstance can also be called directly with ready objects, skipping
 * the providers.
 */
package com.rentatix.android.spot.data.api.services.utility_payment;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.FieldsResponseMapper;
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.UPItemFactoryProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class EvleTorService_Factory implements Factory<EvleTorService> {
    /**
     * Fields hold providers, not values, so each get() asks them again. Whether it gets new
     * objects or shared ones depends on how each Provider was bound.
     */
    private final Provider<AppLocaleProvider> appLocaleProvider;

    /**
     * Despite its name, this supplies the RequestExecutor. Names throughout follow the parameter
     * names, and values are matched by position, not by name.
     */
    private final Provider<RequestExecutor> endpointProvider;

    private final Provider<SettingsCache> settingsCacheProvider;

    private final Provider<ResponseProblemMapper> errorInterceptorProvider;

    /**
     * Supplies the UPItemFactoryProvider directly, while FieldsResponseMapper's constructor also
     * takes one. One get() may therefore involve this type twice, as one object or two depending
     * on the bindings.
     */
    private final Provider<UPItemFactoryProvider> providerProvider;

    private final Provider<EvleTorProtocolVersionProvider> versionProvider;

    private final Provider<FieldsResponseMapper> fieldsMapperProvider;

    /**
     * Stores the providers without null checks. A null provider fails only later, with a
     * NullPointerException when get() dereferences it.
     */
    public EvleTorService_Factory(
            Provider<AppLocaleProvider> appLocaleProvider,
            Provider<RequestExecutor> endpointProvider,
            Provider<SettingsCache> settingsCacheProvider,
            Provider<ResponseProblemMapper> errorInterceptorProvider,
            Provider<UPItemFactoryProvider> providerProvider,
            Provider<EvleTorProtocolVersionProvider> versionProvider,
            Provider<FieldsResponseMapper> fieldsMapperProvider
    ) {
        this.appLocaleProvider = appLocaleProvider;
        this.endpointProvider = endpointProvider;
        this.settingsCacheProvider = settingsCacheProvider;
        this.errorInterceptorProvider = errorInterceptorProvider;
        this.providerProvider = providerProvider;
        this.versionProvider = versionProvider;
        this.fieldsMapperProvider = fieldsMapperProvider;
    }

    /**
     * Java evaluates arguments left to right, so the providers are invoked in field order. If one
     * throws, the rest are not called and no service is built; otherwise every call constructs a
     * new EvleTorService.
     */
    @Override
    public EvleTorService get() {
        return newInstance(
                appLocaleProvider.get(),
                endpointProvider.get(),
                settingsCacheProvider.get(),
                errorInterceptorProvider.get(),
                providerProvider.get(),
                versionProvider.get(),
                fieldsMapperProvider.get()
        );
    }

    /**
     * Static equivalent of the constructor, returning a new factory around the same seven
     * providers.
     */
    public static EvleTorService_Factory create(
            Provider<AppLocaleProvider> appLocaleProvider,
            Provider<RequestExecutor> endpointProvider,
            Provider<SettingsCache> settingsCacheProvider,
            Provider<ResponseProblemMapper> errorInterceptorProvider,
            Provider<UPItemFactoryProvider> providerProvider,
            Provider<EvleTorProtocolVersionProvider> versionProvider,
            Provider<FieldsResponseMapper> fieldsMapperProvider
    ) {
        return new EvleTorService_Factory(
                appLocaleProvider,
                endpointProvider,
                settingsCacheProvider,
                errorInterceptorProvider,
                providerProvider,
                versionProvider,
                fieldsMapperProvider
        );
    }

    /**
     * Passes its arguments by position to the EvleTorService constructor, so their order must
     * match that constructor exactly.
     */
    public static EvleTorService newInstance(
            AppLocaleProvider appLocaleProvider,
            RequestExecutor endpointProvider,
            SettingsCache settingsCacheProvider,
            ResponseProblemMapper errorInterceptorProvider,
            UPItemFactoryProvider providerProvider,
            EvleTorProtocolVersionProvider versionProvider,
            FieldsResponseMapper fieldsMapperProvider
    ) {
        return new EvleTorService(
                appLocaleProvider,
                endpointProvider,
                settingsCacheProvider,
                errorInterceptorProvider,
                providerProvider,
                versionProvider,
                fieldsMapperProvider
        );
    }
}
