/*
 * Dagger factory that builds the DeviceDatabase by passing eight inputs to
 * DatabaseModule2.provideDeviceDatabase: the application, the AuthDb, executors, an encryption
 * flag, an environment checker, migration flags, a key manager and an init listener. get()
 * resolves all eight providers in that order and forwards them through the static
 * provideDeviceDatabase, which rejects a null result. Nothing is cached in this class, so every
 * get() invokes the module again.
 */
package app.di;

import android.app.Application;

import app.database.DbEncryptionFlag;
import app.database.DbInitListener;
import app.feature.context.DbKeyManager;
import app.feature.context.EnvironmentSafetyChecker;
import app.repository.SafeRoomMigrationFlags;
import com.rentatix.android.spot.data.db.AuthDb;
import com.rentatix.android.spot.shared_db.device.DeviceDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.core.AppExecutors;
import javax.inject.Provider;

public final class DeviceDatabaseFactory implements Factory<DeviceDatabase> {
  public final DatabaseModule2 module;

  public final Provider<Application> applicationProvider;

  /**
   * The AuthDb is an input here, so building a DeviceDatabase resolves the AuthDb first.
   */
  public final Provider<AuthDb> authDbProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<DbEncryptionFlag> encryptionFlagProvider;

  public final Provider<EnvironmentSafetyChecker> environmentSafetyCheckerProvider;

  public final Provider<SafeRoomMigrationFlags> migrationFlagsProvider;

  public final Provider<DbKeyManager> dbKeyManagerProvider;

  public final Provider<DbInitListener> dbInitListenerProvider;

  public DeviceDatabaseFactory(DatabaseModule2 module,
      Provider<Application> applicationProvider, Provider<AuthDb> authDbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DbEncryptionFlag> encryptionFlagProvider,
      Provider<EnvironmentSafetyChecker> environmentSafetyCheckerProvider,
      Provider<SafeRoomMigrationFlags> migrationFlagsProvider,
      Provider<DbKeyManager> dbKeyManagerProvider, Provider<DbInitListener> dbInitListenerProvider) {
    // The constructor only stores the providers; nothing is resolved until get() runs.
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
    // Provider order matches the module's parameter list. Each provider.get() runs before the
    // module call, so any failure while resolving an input surfaces before the database is built.
    return provideDeviceDatabase(module, applicationProvider.get(), authDbProvider.get(), appExecutorsProvider.get(), encryptionFlagProvider.get(), environmentSafetyCheckerProvider.get(), migrationFlagsProvider.get(), dbKeyManagerProvider.get(), dbInitListenerProvider.get());
  }

  public static DeviceDatabaseFactory create(DatabaseModule2 module,
      Provider<Application> applicationProvider, Provider<AuthDb> authDbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DbEncryptionFlag> encryptionFlagProvider,
      Provider<EnvironmentSafetyChecker> environmentSafetyCheckerProvider,
      Provider<SafeRoomMigrationFlags> migrationFlagsProvider,
      Provider<DbKeyManager> dbKeyManagerProvider,
      Provider<DbInitListener> dbInitListenerProvider) {
    return new DeviceDatabaseFactory(module, applicationProvider, authDbProvider, appExecutorsProvider, encryptionFlagProvider, environmentSafetyCheckerProvider, migrationFlagsProvider, dbKeyManagerProvider, dbInitListenerProvider);
  }

  /**
   * Being static, this lets callers that already hold resolved instances build the database
   * without a factory object.
   */
  public static DeviceDatabase provideDeviceDatabase(DatabaseModule2 instance,
      Application context, AuthDb authDb, AppExecutors appExecutors,
      DbEncryptionFlag encryptionFlag, EnvironmentSafetyChecker environmentSafetyChecker,
      SafeRoomMigrationFlags migrationFlags, DbKeyManager dbKeyManager,
      DbInitListener dbInitListener) {
    // The Application goes to the module under the parameter name context; a null return triggers
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceDatabase(context, authDb, appExecutors, encryptionFlag, environmentSafetyChecker, migrationFlags, dbKeyManager, dbInitListener));
  }
}
