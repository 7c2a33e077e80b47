/*
 * Creates HouseHoldProtocolVersionProvider from a single FeatureFlags dependency. get() resolves
 * it from its provider on each call and passes it to newInstance(), so every call yields a new
 * object.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general;

import app.config.FeatureFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseHoldProtocolVersionProvider_Factory implements Factory<HouseHoldProtocolVersionProvider> {
    /**
     * Holds the FeatureFlags provider; the resolved flags are the only constructor argument of the
     * built object.
     */
    private final Provider<FeatureFlags> appPreferencesProvider;

    public HouseHoldProtocolVersionProvider_Factory(Provider<FeatureFlags> appPreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static HouseHoldProtocolVersionProvider_Factory create(Provider<FeatureFlags> appPreferencesProvider) {
        return new HouseHoldProtocolVersionProvider_Factory(appPreferencesProvider);
    }

    public static HouseHoldProtocolVersionProvider newInstance(FeatureFlags appPreferences) {
        return new HouseHoldProtocolVersionProvider(appPreferences);
    }

    @Override
    public HouseHoldProtocolVersionProvider get() {
        return newInstance(appPreferencesProvider.get());
    }
}
