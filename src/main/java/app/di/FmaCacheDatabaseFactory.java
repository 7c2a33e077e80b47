package app.di;

import android.app.Application;

import app.database.DbEncryptionFlag;
import app.database.DbInitListener;
import app.feature.context.DbKeyManager;
import app.feature.context.EnvironmentSafetyChecker;
import app.repository.SafeRoomMigrationFlags;
import com.rentatix.android.spot.shared_db.cache.FmaCacheDatabase;
import iz.e_2;
import iz.i_2;
import app.core.AppExecutors;
import mz.a_2;

/**
 * Same construction as DeviceDatabaseFactory but without AuthDb. It uses seven providers plus the
 * module, and no instance is kept between get() calls.
 */
public final class FmaCacheDatabaseFactory implements e_2<FmaCacheDatabase> {
  public final DatabaseModule2 module;

  public final a_2<Application> applicationProvider;

  public final a_2<AppExecutors> appExecutorsProvider;

  public final a_2<DbEncryptionFlag> encryptionFlagProvider;

  public final a_2<EnvironmentSafetyChecker> environmentSafetyCheckerProvider;

  public final a_2<SafeRoomMigrationFlags> migrationFlagsProvider;

  public final a_2<DbKeyManager> dbKeyManagerProvider;

  public final a_2<DbInitListener> dbInitListenerProvider;

  /**
   * Only stores the providers. Nothing is resolved or opened until get() runs.
   */
  public FmaCacheDatabaseFactory(DatabaseModule2 module,
      a_2<Application> applicationProvider, a_2<AppExecutors> appExecutorsProvider,
      a_2<DbEncryptionFlag> encryptionFlagProvider,
      a_2<EnvironmentSafetyChecker> environmentSafetyCheckerProvider,
      a_2<SafeRoomMigrationFlags> migrationFlagsProvider,
      a_2<DbKeyManager> dbKeyManagerProvider, a_2<DbInitListener> dbInitListenerProvider) {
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
    // Providers resolve left to right before the module call. If any provider throws, the cache
    // database is never built.
    return provideFmaCacheDatabase(module, applicationProvider.get(), appExecutorsProvider.get(), encryptionFlagProvider.get(), environmentSafetyCheckerProvider.get(), migrationFlagsProvider.get(), dbKeyManagerProvider.get(), dbInitListenerProvider.get());
  }

  public static FmaCacheDatabaseFactory create(DatabaseModule2 module,
      a_2<Application> applicationProvider, a_2<AppExecutors> appExecutorsProvider,
      a_2<DbEncryptionFlag> encryptionFlagProvider,
      a_2<EnvironmentSafetyChecker> environmentSafetyCheckerProvider,
      a_2<SafeRoomMigrationFlags> migrationFlagsProvider,
      a_2<DbKeyManager> dbKeyManagerProvider,
      a_2<DbInitListener> dbInitListenerProvider) {
    return new FmaCacheDatabaseFactory(module, applicationProvider, appExecutorsProvider, encryptionFlagProvider, environmentSafetyCheckerProvider, migrationFlagsProvider, dbKeyManagerProvider, dbInitListenerProvider);
  }

  /**
   * Static so it can be called with resolved values. Argument order must match the module's
   * provideFmaCacheDatabase, which has no AuthDb slot.
   */
  public static FmaCacheDatabase provideFmaCacheDatabase(DatabaseModule2 instance,
      Application context, AppExecutors appExecutors, DbEncryptionFlag encryptionFlag,
      EnvironmentSafetyChecker environmentSafetyChecker,
      SafeRoomMigrationFlags migrationFlags, DbKeyManager dbKeyManager,
      DbInitListener dbInitListener) {
    return i_2.f(instance.provideFmaCacheDatabase(context, appExecutors, encryptionFlag, environmentSafetyChecker, migrationFlags, dbKeyManager, dbInitListener));
  }
}
