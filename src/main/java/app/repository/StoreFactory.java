/*
 * Creates CurrencyPreferences from a PrefsStore: get() reads the store provider on each call and
 * passes it to newInstance, so each call yields a new CurrencyPreferences around whatever
 * PrefsStore the provider returns.
 */
package app.repository;

import app.device.PrefsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFactory implements Factory<CurrencyPreferences> {
    public final Provider<PrefsStore> dataProvider;

    public StoreFactory(Provider<PrefsStore> dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static StoreFactory create(Provider<PrefsStore> dataProvider) {
        return new StoreFactory(dataProvider);
    }

    public static CurrencyPreferences newInstance(PrefsStore prefsStore) {
        return new CurrencyPreferences(prefsStore);
    }

    @Override
    public CurrencyPreferences get() {
        return newInstance(dataProvider.get());
    }
}
