/*
 * Creates a RateUsStorage around a PrefsStore: get() resolves the single provider and hands the
 * result to newInstance, which wraps it in a new storage object on every call.
 */
package app.repository;

import app.device.PrefsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataHolderFactory implements Factory<RateUsStorage> {
    public final Provider<PrefsStore> dataProvider;

    public DataHolderFactory(Provider<PrefsStore> dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static DataHolderFactory create(Provider<PrefsStore> dataProvider) {
        return new DataHolderFactory(dataProvider);
    }

    public static RateUsStorage newInstance(PrefsStore data) {
        return new RateUsStorage(data);
    }

    @Override
    public RateUsStorage get() {
        return newInstance(dataProvider.get());
    }
}
