/*
 * Builds a PayHubDateFormatter around one PayHubTemplateMapper. The mapper's provider is stored at
 * construction and only resolved inside get(), which passes it to the constructor via newInstance.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayHubDateFormatter_Factory implements Factory<PayHubDateFormatter> {
    private final Provider<PayHubTemplateMapper> templateMapperProvider;

    public PayHubDateFormatter_Factory(
            Provider<PayHubTemplateMapper> templateMapperProvider
    ) {
        this.templateMapperProvider = templateMapperProvider;
    }

    /**
     * Each call returns a new formatter. The template mapper it receives may be shared or fresh,
     * depending on how its provider was bound.
     */
    @Override
    public PayHubDateFormatter get() {
        return newInstance(
                templateMapperProvider.get()
        );
    }

    public static PayHubDateFormatter_Factory create(
            Provider<PayHubTemplateMapper> templateMapperProvider
    ) {
        return new PayHubDateFormatter_Factory(
                templateMapperProvider
        );
    }

    public static PayHubDateFormatter newInstance(
            PayHubTemplateMapper templateMapperProvider
    ) {
        return new PayHubDateFormatter(
                templateMapperProvider
        );
    }
}
