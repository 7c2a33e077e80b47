/*
 * Builds SettingsRepository objects from a settings DAO, an InsertSettingsOperation, a TextSource,
 * a SettingsCache and the AppExecutors. Here the AppExecutors is the last argument, and the
 * fields, constructor, create, newInstance and get() all keep that same sequence. Every get()
 * resolves the five providers once and returns a new repository.
 */
package app.repository;

import app.core.AppExecutors;
import app.util.SettingsCache;

import com.rentatix.android.spot.data.db.dao.SettingsDao;
import com.rentatix.android.spot.repository.operation.InsertSettingsOperation;

import dagger.internal.Factory;

import javax.inject.Provider;

import otp.TextSource;

public final class SettingsFactory implements Factory<SettingsRepository> {
    public final Provider<SettingsDao> settingsDaoProvider;
    /**
     * Supplies the InsertSettingsOperation, imported from a separate operation package and passed
     * second.
     */
    public final Provider<InsertSettingsOperation> operationProvider;
    public final Provider<TextSource> textSourceProvider;
    public final Provider<SettingsCache> settingsCacheProvider;
    public final Provider<AppExecutors> dataProvider;

    public SettingsFactory(Provider<SettingsDao> settingsDaoProvider, Provider<InsertSettingsOperation> operationProvider, Provider<TextSource> textSourceProvider, Provider<SettingsCache> settingsCacheProvider, Provider<AppExecutors> dataProvider) {
        this.settingsDaoProvider = settingsDaoProvider;
        this.operationProvider = operationProvider;
        this.textSourceProvider = textSourceProvider;
        this.settingsCacheProvider = settingsCacheProvider;
        this.dataProvider = dataProvider;
    }

    public static SettingsFactory create(Provider<SettingsDao> settingsDaoProvider, Provider<InsertSettingsOperation> operationProvider, Provider<TextSource> textSourceProvider, Provider<SettingsCache> settingsCacheProvider, Provider<AppExecutors> dataProvider) {
        return new SettingsFactory(settingsDaoProvider, operationProvider, textSourceProvider, settingsCacheProvider, dataProvider);
    }

    /**
     * Only runs the constructor; the five parameters have distinct types, so an argument swap
     * fails to compile.
     */
    public static SettingsRepository newInstance(SettingsDao settingsDao, InsertSettingsOperation insertSettingsOperation, TextSource textSource, SettingsCache settingsCache, AppExecutors appExecutors) {
        return new SettingsRepository(settingsDao, insertSettingsOperation, textSource, settingsCache, appExecutors);
    }

    @Override
    public SettingsRepository get() {
        // Providers are read left to right, and a failing one stops get() before construction.
        return newInstance(settingsDaoProvider.get(), operationProvider.get(), textSourceProvider.get(), settingsCacheProvider.get(), dataProvider.get());
    }
}
