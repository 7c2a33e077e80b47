/*
 * Builds TemplatesService objects from four providers: app locale, request executor, settings
 * cache and response problem mapper. create() and the constructor only store the providers. get()
 * resolves each once, left to right, and hands the results to newInstance, which calls the
 * TemplatesService constructor. The argument order in get() and newInstance must match the
 * constructor's parameter order exactly.
 */
package com.rentatix.android.spot.data.api.templates;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class TemplatesService_Factory implements Factory<TemplatesService> {
    private final Provider<AppLocaleProvider> appLocaleProvider;

    /**
     * Holds the RequestExecutor provider despite its name. The same name is used for the field,
     * the parameters and newInstance.
     */
    private final Provider<RequestExecutor> endpointProvider;

    private final Provider<SettingsCache> settingsCacheProvider;

    private final Provider<ResponseProblemMapper> errorInterceptorProvider;

    public TemplatesService_Factory(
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
     * Builds a new TemplatesService per call. If any provider throws, the remaining ones are not
     * invoked.
     */
    @Override
    public TemplatesService get() {
        return newInstance(
                appLocaleProvider.get(),
                endpointProvider.get(),
                settingsCacheProvider.get(),
                errorInterceptorProvider.get()
        );
    }

    public static TemplatesService_Factory create(
            Provider<AppLocaleProvider> appLocaleProvider,
            Provider<RequestExecutor> endpointProvider,
            Provider<SettingsCache> settingsCacheProvider,
            Provider<ResponseProblemMapper> errorInterceptorProvider
    ) {
        return new TemplatesService_Factory(
                appLocaleProvider,
                endpointProvider,
                settingsCacheProvider,
                errorInterceptorProvider
        );
    }

    /**
     * Builds the service from already-resolved dependencies, without Provider wrappers.
     */
    public static TemplatesService newInstance(
            AppLocaleProvider appLocaleProvider,
            RequestExecutor endpointProvider,
            SettingsCache settingsCacheProvider,
            ResponseProblemMapper errorInterceptorProvider
    ) {
        return new TemplatesService(
                appLocaleProvider,
                endpointProvider,
                settingsCacheProvider,
                errorInterceptorProvider
        );
    }
}
