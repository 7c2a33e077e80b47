/*
 * Supplies FeeService instances by holding four Providers and resolving them lazily. Nothing is
 * looked up when the factory is built. Each get() calls the providers in field order (locale,
 * executor, settings cache, problem mapper) and forwards the values by position through
 * newInstance to the FeeService constructor.
 */
package com.rentatix.android.spot.data.api.transfer;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class FeeService_Factory implements Factory<FeeService> {
    private final Provider<AppLocaleProvider> appLocaleProvider;

    private final Provider<RequestExecutor> endpointProvider;

    private final Provider<SettingsCache> settingsCacheProvider;

    /**
     * Supplies a ResponseProblemMapper. The errorInterceptor name does not match its type but is
     * used consistently.
     */
    private final Provider<ResponseProblemMapper> errorInterceptorProvider;

    /**
     * Providers are stored as given, with no null check, so a missing binding shows up only when
     * get() runs.
     */
    public FeeService_Factory(
            Provider<AppLocaleProvider> appLocaleProvider,
            Provider<RequestExecutor> endpointProvider,
            Provider<SettingsCache> settingsCacheProvider,
            Provider<ResponseProblemMapper> errorInterceptorProvider
    ) {
        this.appLocaleProvider = appLocaleProvider;
        this.endpointProvider = endpointProvider;
        this.settingsCacheProvider = settingsCacheProvider;
        this.errorInterceptorProvider = errorInterceptorProvider;
    }

    /**
     * Builds a new FeeService each time; no instance is kept by this factory.
     */
    @Override
    public FeeService get() {
        return newInstance(
                appLocaleProvider.get(),
                endpointProvider.get(),
                settingsCacheProvider.get(),
                errorInterceptorProvider.get()
        );
    }

    public static FeeService_Factory create(
            Provider<AppLocaleProvider> appLocaleProvider,
            Provider<RequestExecutor> endpointProvider,
            Provider<SettingsCache> settingsCacheProvider,
            Provider<ResponseProblemMapper> errorInterceptorProvider
    ) {
        return new FeeService_Factory(
                appLocaleProvider,
                endpointProvider,
                settingsCacheProvider,
                errorInterceptorProvider
        );
    }

    /**
     * Static path for building a FeeService from concrete objects. The argument order must follow
     * the FeeService constructor.
     */
    public static FeeService newInstance(
            AppLocaleProvider appLocaleProvider,
            RequestExecutor endpointProvider,
            SettingsCache settingsCacheProvider,
            ResponseProblemMapper errorInterceptorProvider
    ) {
        return new FeeService(
                appLocaleProvider,
                endpointProvider,
                settingsCacheProvider,
                errorInterceptorProvider
        );
    }
}
