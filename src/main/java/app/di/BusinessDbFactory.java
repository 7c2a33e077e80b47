/*
 * Builds the BusinessDb from seven provided dependencies passed with the DatabaseModule to
 * provideBusinessDb. The inputs are the same as for the AuthDb factory except that no
 * SessionIdHolder is taken. Each get() reads all providers and calls the module again with no
 * caching here, and a null database throws NullPointerException.
 */
package app.di;

import android.app.Application;

import com.rentatix.android.spot.data.db.BusinessDb;

import app.database.DbEncryptionFlag;
import app.database.DbInitListener;
import app.feature.context.DbKeyManager;
import app.feature.context.EnvironmentSafetyChecker;
import app.repository.SafeRoomMigrationFlags;
import app.core.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BusinessDbFactory implements Factory<BusinessDb> {
    public final DatabaseModule module;
    public final Provider<Application> applicationProvider;
    /**
     * Like the auth database factory, names differ from types: dispatcherProvider is AppExecutors,
     * keyProvider DbEncryptionFlag, cryptoProvider DbKeyManager, configProvider DbInitListener.
     */
    public final Provider<AppExecutors> dispatcherProvider;
    public final Provider<EnvironmentSafetyChecker> helperProvider;
    public final Provider<SafeRoomMigrationFlags> prefsProvider;
    public final Provider<DbEncryptionFlag> keyProvider;
    public final Provider<DbKeyManager> cryptoProvider;
    public final Provider<DbInitListener> configProvider;

    public BusinessDbFactory(DatabaseModule module, Provider<Application> applicationProvider, Provider<AppExecutors> dispatcherProvider, Provider<EnvironmentSafetyChecker> helperProvider, Provider<SafeRoomMigrationFlags> prefsProvider, Provider<DbEncryptionFlag> keyProvider, Provider<DbKeyManager> cryptoProvider, Provider<DbInitListener> configProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.helperProvider = helperProvider;
        this.prefsProvider = prefsProvider;
        this.keyProvider = keyProvider;
        this.cryptoProvider = cryptoProvider;
        this.configProvider = configProvider;
    }

    public static BusinessDbFactory create(DatabaseModule module, Provider<Application> applicationProvider, Provider<AppExecutors> dispatcherProvider, Provider<EnvironmentSafetyChecker> helperProvider, Provider<SafeRoomMigrationFlags> prefsProvider, Provider<DbEncryptionFlag> keyProvider, Provider<DbKeyManager> cryptoProvider, Provider<DbInitListener> configProvider) {
        return new BusinessDbFactory(module, applicationProvider, dispatcherProvider, helperProvider, prefsProvider, keyProvider, cryptoProvider, configProvider);
    }

    /**
     * The eight parameter types are all distinct, so an argument order mistake is a compile error.
     */
    public static BusinessDb provideBusinessDb(DatabaseModule instance, Application context, AppExecutors dispatcher, EnvironmentSafetyChecker helper, SafeRoomMigrationFlags prefs, DbEncryptionFlag key, DbKeyManager crypto, DbInitListener config) {
        return Preconditions.checkNotNullFromProvides(instance.provideBusinessDb(context, dispatcher, helper, prefs, key, crypto, config));
    }

    @Override
    public BusinessDb get() {
        // Every provider is resolved before the module call, so a failure in any dependency leaves
        // provideBusinessDb uncalled.
        return provideBusinessDb(module, applicationProvider.get(), dispatcherProvider.get(), helperProvider.get(), prefsProvider.get(), keyProvider.get(), cryptoProvider.get(), configProvider.get());
    }
}
