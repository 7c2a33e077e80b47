/*
 * Builds FieldsResponseMapper objects from a Gson provider and a UPItemFactoryProvider provider.
 * get() resolves both, Gson first, and passes them through newInstance to the mapper's
 * constructor.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class FieldsResponseMapper_Factory implements Factory<FieldsResponseMapper> {
    /**
     * Named gsonProvider here and in newInstance, though newInstance receives a resolved Gson
     * rather than a Provider.
     */
    private final Provider<Gson> gsonProvider;

    private final Provider<UPItemFactoryProvider> providerProvider;

    public FieldsResponseMapper_Factory(
            Provider<Gson> gsonProvider,
            Provider<UPItemFactoryProvider> providerProvider
    ) {
        this.gsonProvider = gsonProvider;
        this.providerProvider = providerProvider;
    }

    /**
     * Creates a new FieldsResponseMapper on each call. Whether the Gson or item factory is shared
     * between mappers depends on how their providers were bound.
     */
    @Override
    public FieldsResponseMapper get() {
        return newInstance(
                gsonProvider.get(),
                providerProvider.get()
        );
    }

    public static FieldsResponseMapper_Factory create(
            Provider<Gson> gsonProvider,
            Provider<UPItemFactoryProvider> providerProvider
    ) {
        return new FieldsResponseMapper_Factory(
                gsonProvider,
                providerProvider
        );
    }

    public static FieldsResponseMapper newInstance(
            Gson gsonProvider,
            UPItemFactoryProvider providerProvider
    ) {
        return new FieldsResponseMapper(
                gsonProvider,
                providerProvider
        );
    }
}
