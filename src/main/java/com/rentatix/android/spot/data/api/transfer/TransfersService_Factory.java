/*
 * Builds TransfersService objects from six providers: the four that the template and fee service
 * factories also take, plus device telemetry and a transfer protocol version provider.
 * Construction only stores the providers. get() resolves all six left to right and passes them to
 * newInstance, which forwards them in the same order to the TransfersService constructor. An added
 * or reordered dependency must therefore change together in the fields, the constructor, create(),
 * get() and newInstance.
 */
package com.rentatix.android.spot.data.api.transfer;

import com.rentatix.android.spot.data.api.common.AppLocaleProvider;
import com.rentatix.android.spot.data.api.common.DeviceTelemetryProvider;
import com.rentatix.android.spot.data.api.common.TransferProtocolVersionProvider;

import app.util.ResponseProblemMapper;
import app.util.SettingsCache;

import dagger.internal.Factory;

import api.request.RequestExecutor;

import javax.inject.Provider;

public final class TransfersService_Factory implements Factory<TransfersService> {
    private final Provider<AppLocaleProvider> appLocaleProvider;

    private final Provider<RequestExecutor> endpointProvider;

    private final Provider<SettingsCache> settingsCacheProvider;

    private final Provider<ResponseProblemMapper> errorInterceptorProvider;

    /**
     * Supplies device telemetry, an input the template and fee service factories do not take.
     */
    private final Provider<DeviceTelemetryProvider> telemetryProvider;

    /**
     * Typed TransferProtocolVersionProvider from the common package, which differs from the
     * EvleTorProtocolVersionProvider that EvleTorService_Factory passes.
     */
    private final Provider<TransferProtocolVersionProvider> transferProtocolVersionProvider;

    /**
     * Keeps references only and calls no provider, so building the factory does not depend on any
     * binding being resolvable.
     */
    public TransfersService_Factory(
            Provider<AppLocaleProvider> appLocaleProvider,
            Provider<RequestExecutor> endpointProvider,
            Provider<SettingsCache> settingsCacheProvider,
            Provider<ResponseProblemMapper> errorInterceptorProvider,
            Provider<DeviceTelemetryProvider> telemetryProvider,
            Provider<TransferProtocolVersionProvider> transferProtocolVersionProvider
    ) {
        this.appLocaleProvider = appLocaleProvider;
        this.endpointProvider = endpointProvider;
        this.settingsCacheProvider = settingsCacheProvider;
        this.errorInterceptorProvider = errorInterceptorProvider;
        this.telemetryProvider = telemetryProvider;
        this.transferProtocolVersionProvider = transferProtocolVersionProvider;
    }

    /**
     * Calls the providers in field order on every invocation and produces a new TransfersService.
     * An exception from one provider stops the later ones.
     */
    @Override
    public TransfersService get() {
        return newInstance(
                appLocaleProvider.get(),
                endpointProvider.get(),
                settingsCacheProvider.get(),
                errorInterceptorProvider.get(),
                telemetryProvider.get(),
                transferProtocolVersionProvider.get()
        );
    }

    public static TransfersService_Factory create(
            Provider<AppLocaleProvider> appLocaleProvider,
            Provider<RequestExecutor> endpointProvider,
            Provider<SettingsCache> settingsCacheProvider,
            Provider<ResponseProblemMapper> errorInterceptorProvider,
            Provider<DeviceTelemetryProvider> telemetryProvider,
            Provider<TransferProtocolVersionProvider> transferProtocolVersionProvider
    ) {
        return new TransfersService_Factory(
                appLocaleProvider,
                endpointProvider,
                settingsCacheProvider,
                errorInterceptorProvider,
                telemetryProvider,
                transferProtocolVersionProvider
        );
    }

    /**
     * Constructs the service directly without Providers. Parameters map one-to-one, in order, to
     * the TransfersService constructor.
     */
    public static TransfersService newInstance(
            AppLocaleProvider appLocaleProvider,
            RequestExecutor endpointProvider,
            SettingsCache settingsCacheProvider,
            ResponseProblemMapper errorInterceptorProvider,
            DeviceTelemetryProvider telemetryProvider,
            TransferProtocolVersionProvider transferProtocolVersionProvider
    ) {
        return new TransfersService(
                appLocaleProvider,
                endpointProvider,
                settingsCacheProvider,
                errorInterceptorProvider,
                telemetryProvider,
                transferProtocolVersionProvider
        );
    }
}
