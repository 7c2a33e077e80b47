/*
 * Supplies an L2CacheDb from seven dependencies, passed with the DatabaseModule to
 * provideL2CacheDb. The seven are the Application, executors, an environment safety checker,
 * migration flags, an encryption flag, an init listener and a key manager. Unlike the L1 cache
 * factory, it takes no AuthDb. create stores the providers, get resolves them, and the static
 * provide method forwards them and rejects a null result.
 */
package app.di;

import android.app.Application;
import app.core.AppExecutors;
import app.database.DbEncryptionFlag;
import app.database.DbInitListener;
import app.feature.context.DbKeyManager;
import app.feature.context.EnvironmentSafetyChecker;
import app.repository.SafeRoomMigrationFlags;
import com.rentatix.android.spot.data.db.L2CacheDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class L2CacheDbFactory implements Factory<L2CacheDb> {
  /**
   * Module whose provideL2CacheDb builds the database each time get is called.
   */
  public final DatabaseModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<EnvironmentSafetyChecker> environmentSafetyCheckerProvider;

  public final Provider<SafeRoomMigrationFlags> safeRoomMigrationFlagsProvider;

  /**
   * The encryption and migration flags are forwarded untouched; this class never inspects their
   * values.
   */
  public final Provider<DbEncryptionFlag> dbEncryptionFlagProvider;

  public final Provider<DbInitListener> dbInitListenerProvider;

  public final Provider<DbKeyManager> dbKeyManagerProvider;

  /**
   * Here the init listener comes before the key manager, the reverse of L1CacheDbFactory; the
   * provide method and get follow this same order.
   */
  public L2CacheDbFactory(DatabaseModule module, Provider<Application> applicationProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<EnvironmentSafetyChecker> environmentSafetyCheckerProvider,
      Provider<SafeRoomMigrationFlags> safeRoomMigrationFlagsProvider,
      Provider<DbEncryptionFlag> dbEncryptionFlagProvider,
      Provider<DbInitListener> dbInitListenerProvider,
      Provider<DbKeyManager> dbKeyManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.environmentSafetyCheckerProvider = environmentSafetyCheckerProvider;
    this.safeRoomMigrationFlagsProvider = safeRoomMigrationFlagsProvider;
    this.dbEncryptionFlagProvider = dbEncryptionFlagProvider;
    this.dbInitListenerProvider = dbInitListenerProvider;
    this.dbKeyManagerProvider = dbKeyManagerProvider;
  }

  /**
   * Only forwards to the constructor; no provider is resolved until get.
   */
  public static L2CacheDbFactory create(DatabaseModule module,
      Provider<Application> applicationProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<EnvironmentSafetyChecker> environmentSafetyCheckerProvider,
      Provider<SafeRoomMigrationFlags> safeRoomMigrationFlagsProvider,
      Provider<DbEncryptionFlag> dbEncryptionFlagProvider,
      Provider<DbInitListener> dbInitListenerProvider,
      Provider<DbKeyManager> dbKeyManagerProvider) {
    return new L2CacheDbFactory(module, applicationProvider, appExecutorsProvider, environmentSafetyCheckerProvider, safeRoomMigrationFlagsProvider, dbEncryptionFlagProvider, dbInitListenerProvider, dbKeyManagerProvider);
  }

  public static L2CacheDb provideL2CacheDb(DatabaseModule instance, Application application,
      AppExecutors appExecutors, EnvironmentSafetyChecker environmentSafetyChecker,
      SafeRoomMigrationFlags safeRoomMigrationFlags, DbEncryptionFlag dbEncryptionFlag,
      DbInitListener dbInitListener, DbKeyManager dbKeyManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null database.
    return Preconditions.checkNotNullFromProvides(instance.provideL2CacheDb(application, appExecutors, environmentSafetyChecker, safeRoomMigrationFlags, dbEncryptionFlag, dbInitListener, dbKeyManager));
  }

  @Override
  public L2CacheDb get() {
    // All seven providers are resolved left to right on each call; no database is cached in this
    // class, and any exception from a provider propagates out of get.
    return provideL2CacheDb(module, applicationProvider.get(), appExecutorsProvider.get(), environmentSafetyCheckerProvider.get(), safeRoomMigrationFlagsProvider.get(), dbEncryptionFlagProvider.get(), dbInitListenerProvider.get(), dbKeyManagerProvider.get());
  }
}
