package app.di;

import android.app.Application;

import app.database.DbEncryptionFlag;
import app.database.DbInitListener;
import app.feature.context.DbKeyManager;
import app.feature.context.EnvironmentSafetyChecker;
import app.repository.SafeRoomMigrationFlags;
import com.rentatix.android.spot.data.db.AuthDb;
import com.rentatix.android.spot.shared_db.device.DeviceDatabase;
import iz.e_2;
import iz.i_2;
import app.core.AppExecutors;
import mz.a_2;

/**
 * Builds the DeviceDatabase from the module and eight providers. This class keeps no instance, so
 * repeated get() calls share a database only if the module or providers arrange it.
 */
public final class DeviceDatabaseFactory implements e_2<DeviceDatabase> {
  public final DatabaseModule2 module;

  public final a_2<Application> applicationProvider;

  public final a_2<AuthDb> authDbProvider;

  public final a_2<AppExecutors> appExecutorsProvider;

  public final a_2<DbEncryptionFlag> encryptionFlagProvider;

  public final a_2<EnvironmentSafetyChecker> environmentSafetyCheckerProvider;

  public final a_2<SafeRoomMigrationFlags> migrationFlagsProvider;

  public final a_2<DbKeyManager> dbKeyManagerProvider;

  public final a_2<DbInitListener> dbInitListenerProvider;

  /**
   * Only stores the providers. Nothing is resolved or opened until get() runs.
   */
  public DeviceDatabaseFactory(DatabaseModule2 module,
      a_2<Application> applicationProvider, a_2<AuthDb> authDbProvider,
      a_2<AppExecutors> appExecutorsProvider,
      a_2<DbEncryptionFlag> encryptionFlagProvider,
      a_2<EnvironmentSafetyChecker> environmentSafetyCheckerProvider,
      a_2<SafeRoomMigrationFlags> migrationFlagsProvider,
      a_2<DbKeyManager> dbKeyManagerProvider, a_2<DbInitListener> dbInitListenerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.authDbProvider = authDbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.encryptionFlagProvider = encryptionFlagProvider;
    this.environmentSafetyCheckerProvider = environmentSafetyCheckerProvider;
    this.migrationFlagsProvider = migrationFlagsProvider;
    this.dbKeyManagerProvider = dbKeyManagerProvider;
    this.dbInitListenerProvider = dbInitListenerProvider;
  }

  @Override
  public DeviceDatabase get() {
    // Providers are resolved left to right before the module is called. If any provider throws,
    // the database is never built.
    return provideDeviceDatabase(module, applicationProvider.get(), authDbProvider.get(), appExecutorsProvider.get(), encryptionFlagProvider.get(), environmentSafetyCheckerProvider.get(), migrationFlagsProvider.get(), dbKeyManagerProvider.get(), dbInitListenerProvider.get());
  }

  public static DeviceDatabaseFactory create(DatabaseModule2 module,
      a_2<Application> applicationProvider, a_2<AuthDb> authDbProvider,
      a_2<AppExecutors> appExecutorsProvider,
      a_2<DbEncryptionFlag> encryptionFlagProvider,
      a_2<EnvironmentSafetyChecker> environmentSafetyCheckerProvider,
      a_2<SafeRoomMigrationFlags> migrationFlagsProvider,
      a_2<DbKeyManager> dbKeyManagerProvider,
      a_2<DbInitListener> dbInitListenerProvider) {
    return new DeviceDatabaseFactory(module, applicationProvider, authDbProvider, appExecutorsProvider, encryptionFlagProvider, environmentSafetyCheckerProvider, migrationFlagsProvider, dbKeyManagerProvider, dbInitListenerProvider);
  }

  /**
   * Static so callers holding already-resolved values can skip the providers. Argument order must
   * match the module's provideDeviceDatabase, where AuthDb sits third.
   */
  public static DeviceDatabase provideDeviceDatabase(DatabaseModule2 instance,
      Application context, AuthDb authDb, AppExecutors appExecutors,
      DbEncryptionFlag encryptionFlag, EnvironmentSafetyChecker environmentSafetyChecker,
      SafeRoomMigrationFlags migrationFlags, DbKeyManager dbKeyManager,
      DbInitListener dbInitListener) {
    return i_2.f(instance.provideDeviceDatabase(context, authDb, appExecutors, encryptionFlag, environmentSafetyChecker, migrationFlags, dbKeyManager, dbInitListener));
  }
}
