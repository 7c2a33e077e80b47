/*
 * Dagger factory that builds the FmaCacheDatabase by passing seven inputs to
 * DatabaseModule2.provideFmaCacheDatabase: the application, executors, an encryption flag, an
 * environment checker, migration flags, a key manager and an init listener. Unlike the device
 * database factory, it takes no AuthDb. get() resolves all seven providers in order and routes
 * them through the static provideFmaCacheDatabase, which rejects null. This class caches nothing,
 * so each get() calls the module again.
 */
package app.di;

import android.app.Application;

import app.database.DbEncryptionFlag;
import app.database.DbInitListener;
import app.feature.context.DbKeyManager;
import app.feature.context.EnvironmentSafetyChecker;
import app.repository.SafeRoomMigrationFlags;
import com.rentatix.android.spot.shared_db.cache.FmaCacheDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.core.AppExecutors;
import javax.inject.Provider;

public final class FmaCacheDatabaseFactory implements Factory<FmaCacheDatabase> {
  public final DatabaseModule2 module;

  public final Provider<Application> applicationProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<DbEncryptionFlag> encryptionFlagProvider;

  public final Provider<EnvironmentSafetyChecker> environmentSafetyCheckerProvider;

  public final Provider<SafeRoomMigrationFlags> migrationFlagsProvider;

  public final Provider<DbKeyManager> dbKeyManagerProvider;

  public final Provider<DbInitListener> dbInitListenerProvider;

  public FmaCacheDatabaseFactory(DatabaseModule2 module,
      Provider<Application> applicationProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<DbEncryptionFlag> encryptionFlagProvider,
      Provider<EnvironmentSafetyChecker> environmentSafetyCheckerProvider,
      Provider<SafeRoomMigrationFlags> migrationFlagsProvider,
      Provider<DbKeyManager> dbKeyManagerProvider, Provider<DbInitListener> dbInitListenerProvider) {
    // Only stores the providers; none of them is resolved until get().
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.encryptionFlagProvider = encryptionFlagProvider;
    this.environmentSafetyCheckerProvider = environmentSafetyCheckerProvider;
    this.migrationFlagsProvider = migrationFlagsProvider;
    this.dbKeyManagerProvider = dbKeyManagerProvider;
    this.dbInitListenerProvider = dbInitListenerProvider;
  }

  @Override
  public FmaCacheDatabase get() {
    // Providers are resolved in the module's parameter order before the module is called, so a
    // failure resolving an input happens before any database construction.
    return provideFmaCacheDatabase(module, applicationProvider.get(), appExecutorsProvider.get(), encryptionFlagProvider.get(), environmentSafetyCheckerProvider.get(), migrationFlagsProvider.get(), dbKeyManagerProvider.get(), dbInitListenerProvider.get());
  }

  public static FmaCacheDatabaseFactory create(DatabaseModule2 module,
      Provider<Application> applicationProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<DbEncryptionFlag> encryptionFlagProvider,
      Provider<EnvironmentSafetyChecker> environmentSafetyCheckerProvider,
      Provider<SafeRoomMigrationFlags> migrationFlagsProvider,
      Provider<DbKeyManager> dbKeyManagerProvider,
      Provider<DbInitListener> dbInitListenerProvider) {
    return new FmaCacheDatabaseFactory(module, applicationProvider, appExecutorsProvider, encryptionFlagProvider, environmentSafetyCheckerProvider, migrationFlagsProvider, dbKeyManagerProvider, dbInitListenerProvider);
  }

  /**
   * Static, so callers holding already-resolved inputs can build the database without a factory
   * instance.
   */
  public static FmaCacheDatabase provideFmaCacheDatabase(DatabaseModule2 instance,
      Application context, AppExecutors appExecutors, DbEncryptionFlag encryptionFlag,
      EnvironmentSafetyChecker environmentSafetyChecker,
      SafeRoomMigrationFlags migrationFlags, DbKeyManager dbKeyManager,
      DbInitListener dbInitListener) {
    // The Application is passed as the module's context argument; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFmaCacheDatabase(context, appExecutors, encryptionFlag, environmentSafetyChecker, migrationFlags, dbKeyManager, dbInitListener));
  }
}
