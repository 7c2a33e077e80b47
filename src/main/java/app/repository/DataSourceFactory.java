/*
 * Supplies SafeRoomMigrationFlags by resolving one PrefsStore provider in get() and passing it to
 * newInstance. The factory keeps no cache, so each call yields a new flags object over whatever
 * PrefsStore the provider returns.
 */
package app.repository;

import app.device.PrefsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceFactory implements Factory<SafeRoomMigrationFlags> {
    public final Provider<PrefsStore> dataProvider;

    public DataSourceFactory(Provider<PrefsStore> dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static DataSourceFactory create(Provider<PrefsStore> dataProvider) {
        return new DataSourceFactory(dataProvider);
    }

    public static SafeRoomMigrationFlags newInstance(PrefsStore data) {
        return new SafeRoomMigrationFlags(data);
    }

    @Override
    public SafeRoomMigrationFlags get() {
        return newInstance(dataProvider.get());
    }
}
