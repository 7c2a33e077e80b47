/*
 * Builds UPItemFactoryProvider objects that take a PayHubDateFormatter. The formatter's provider
 * is stored at construction and resolved only inside get().
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UPItemFactoryProvider_Factory implements Factory<UPItemFactoryProvider> {
    private final Provider<PayHubDateFormatter> dateFormatterProvider;

    public UPItemFactoryProvider_Factory(
            Provider<PayHubDateFormatter> dateFormatterProvider
    ) {
        this.dateFormatterProvider = dateFormatterProvider;
    }

    /**
     * Returns a new UPItemFactoryProvider per call. Resolving the formatter may in turn need a
     * PayHubTemplateMapper, since PayHubDateFormatter's constructor takes one.
     */
    @Override
    public UPItemFactoryProvider get() {
        return newInstance(
                dateFormatterProvider.get()
        );
    }

    public static UPItemFactoryProvider_Factory create(
            Provider<PayHubDateFormatter> dateFormatterProvider
    ) {
        return new UPItemFactoryProvider_Factory(
                dateFormatterProvider
        );
    }

    public static UPItemFactoryProvider newInstance(
            PayHubDateFormatter dateFormatterProvider
    ) {
        return new UPItemFactoryProvider(
                dateFormatterProvider
        );
    }
}
