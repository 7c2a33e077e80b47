/*
 * Builds the AuthDb by reading eight dependencies from providers and passing them, with the
 * DatabaseModule, to provideAuthDb. The inputs are the Application, AppExecutors,
 * EnvironmentSafetyChecker, SafeRoomMigrationFlags, DbEncryptionFlag, DbKeyManager, DbInitListener
 * and SessionIdHolder. This factory holds no instance of its own: each get() reads every provider
 * afresh and calls the module again, and a null result throws NullPointerException.
 */
package app.di;

import android.app.Application;

import com.rentatix.android.spot.data.db.AuthDb;

import app.database.DbEncryptionFlag;
import app.database.DbInitListener;
import app.feature.context.DbKeyManager;
import app.feature.context.EnvironmentSafetyChecker;
import api.request.SessionIdHolder;
import app.repository.SafeRoomMigrationFlags;
import app.core.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthDbFactory implements Factory<AuthDb> {
    public final DatabaseModule module;
    public final Provider<Application> applicationProvider;
    /**
     * Field names do not follow their types: dispatcherProvider yields AppExecutors, keyProvider
     * DbEncryptionFlag, cryptoProvider DbKeyManager, configProvider DbInitListener. The
     * constructor and create take them in this declared order.
     */
    public final Provider<AppExecutors> dispatcherProvider;
    public final Provider<EnvironmentSafetyChecker> helperProvider;
    public final Provider<SafeRoomMigrationFlags> prefsProvider;
    public final Provider<DbEncryptionFlag> keyProvider;
    public final Provider<DbKeyManager> cryptoProvider;
    public final Provider<DbInitListener> configProvider;
    public final Provider<SessionIdHolder> sessionProvider;

    public AuthDbFactory(DatabaseModule module, Provider<Application> applicationProvider, Provider<AppExecutors> dispatcherProvider, Provider<EnvironmentSafetyChecker> helperProvider, Provider<SafeRoomMigrationFlags> prefsProvider, Provider<DbEncryptionFlag> keyProvider, Provider<DbKeyManager> cryptoProvider, Provider<DbInitListener> configProvider, Provider<SessionIdHolder> sessionProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.helperProvider = helperProvider;
        this.prefsProvider = prefsProvider;
        this.keyProvider = keyProvider;
        this.cryptoProvider = cryptoProvider;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
    }

    public static AuthDbFactory create(DatabaseModule module, Provider<Application> applicationProvider, Provider<AppExecutors> dispatcherProvider, Provider<EnvironmentSafetyChecker> helperProvider, Provider<SafeRoomMigrationFlags> prefsProvider, Provider<DbEncryptionFlag> keyProvider, Provider<DbKeyManager> cryptoProvider, Provider<DbInitListener> configProvider, Provider<SessionIdHolder> sessionProvider) {
        return new AuthDbFactory(module, applicationProvider, dispatcherProvider, helperProvider, prefsProvider, keyProvider, cryptoProvider, configProvider, sessionProvider);
    }

    /**
     * All nine parameter types differ, so a reordered call here or in get() fails to compile
     * instead of passing a wrong dependency.
     */
    public static AuthDb provideAuthDb(DatabaseModule instance, Application context, AppExecutors dispatcher, EnvironmentSafetyChecker helper, SafeRoomMigrationFlags prefs, DbEncryptionFlag key, DbKeyManager crypto, DbInitListener config, SessionIdHolder session) {
        return Preconditions.checkNotNullFromProvides(instance.provideAuthDb(context, dispatcher, helper, prefs, key, crypto, config, session));
    }

    @Override
    public AuthDb get() {
        // Providers are read left to right before the module runs, so an exception from any of
        // them stops construction before provideAuthDb is reached.
        return provideAuthDb(module, applicationProvider.get(), dispatcherProvider.get(), helperProvider.get(), prefsProvider.get(), keyProvider.get(), cryptoProvider.get(), configProvider.get(), sessionProvider.get());
    }
}
