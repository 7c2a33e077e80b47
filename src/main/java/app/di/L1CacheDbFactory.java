/*
 * Supplies an L1CacheDb by resolving eight dependencies, the AuthDb among them, and handing them
 * with the DatabaseModule to provideL1CacheDb. Because an AuthDb is one of the inputs, getting
 * this database resolves the AuthDb provider before the module is called. create stores the
 * providers, get resolves them in a fixed order, and the static provide method forwards the
 * objects and null-checks the result.
 */
package app.di;

import android.app.Application;
import app.core.AppExecutors;
import app.database.DbEncryptionFlag;
import app.database.DbInitListener;
import app.feature.context.DbKeyManager;
import app.feature.context.EnvironmentSafetyChecker;
import app.repository.SafeRoomMigrationFlags;
import com.rentatix.android.spot.data.db.AuthDb;
import com.rentatix.android.spot.data.db.L1CacheDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class L1CacheDbFactory implements Factory<L1CacheDb> {
  public final DatabaseModule module;

  public final Provider<Application> applicationProvider;

  /**
   * The only database among the inputs; it is resolved in get before the module builds this cache.
   */
  public final Provider<AuthDb> authDbProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The safety checker and the flags after it are only forwarded; this factory never reads them.
   */
  public final Provider<EnvironmentSafetyChecker> environmentSafetyCheckerProvider;

  public final Provider<SafeRoomMigrationFlags> safeRoomMigrationFlagsProvider;

  public final Provider<DbEncryptionFlag> dbEncryptionFlagProvider;

  public final Provider<DbKeyManager> dbKeyManagerProvider;

  public final Provider<DbInitListener> dbInitListenerProvider;

  /**
   * Parameter order here differs from L2CacheDbFactory: the key manager comes after the encryption
   * flag and before the init listener.
   */
  public L1CacheDbFactory(DatabaseModule module, Provider<Application> applicationProvider,
      Provider<AuthDb> authDbProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<EnvironmentSafetyChecker> environmentSafetyCheckerProvider,
      Provider<SafeRoomMigrationFlags> safeRoomMigrationFlagsProvider,
      Provider<DbEncryptionFlag> dbEncryptionFlagProvider,
      Provider<DbKeyManager> dbKeyManagerProvider,
      Provider<DbInitListener> dbInitListenerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.authDbProvider = authDbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.environmentSafetyCheckerProvider = environmentSafetyCheckerProvider;
    this.safeRoomMigrationFlagsProvider = safeRoomMigrationFlagsProvider;
    this.dbEncryptionFlagProvider = dbEncryptionFlagProvider;
    this.dbKeyManagerProvider = dbKeyManagerProvider;
    this.dbInitListenerProvider = dbInitListenerProvider;
  }

  /**
   * Wraps the constructor with the same parameter order; nothing is resolved here.
   */
  public static L1CacheDbFactory create(DatabaseModule module,
      Provider<Application> applicationProvider, Provider<AuthDb> authDbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<EnvironmentSafetyChecker> environmentSafetyCheckerProvider,
      Provider<SafeRoomMigrationFlags> safeRoomMigrationFlagsProvider,
      Provider<DbEncryptionFlag> dbEncryptionFlagProvider,
      Provider<DbKeyManager> dbKeyManagerProvider,
      Provider<DbInitListener> dbInitListenerProvider) {
    return new L1CacheDbFactory(module, applicationProvider, authDbProvider, appExecutorsProvider, environmentSafetyCheckerProvider, safeRoomMigrationFlagsProvider, dbEncryptionFlagProvider, dbKeyManagerProvider, dbInitListenerProvider);
  }

  public static L1CacheDb provideL1CacheDb(DatabaseModule instance, Application application,
      AuthDb authDb, AppExecutors appExecutors,
      EnvironmentSafetyChecker environmentSafetyChecker,
      SafeRoomMigrationFlags safeRoomMigrationFlags, DbEncryptionFlag dbEncryptionFlag,
      DbKeyManager dbKeyManager, DbInitListener dbInitListener) {
    // Passes the arguments to the module in declaration order; a null return throws
    // NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideL1CacheDb(application, authDb, appExecutors, environmentSafetyChecker, safeRoomMigrationFlags, dbEncryptionFlag, dbKeyManager, dbInitListener));
  }

  @Override
  public L1CacheDb get() {
    // Resolution order is application, AuthDb, executors, safety checker, migration flags,
    // encryption flag, key manager, init listener; the module is called afresh on each call, with
    // no caching here.
    return provideL1CacheDb(module, applicationProvider.get(), authDbProvider.get(), appExecutorsProvider.get(), environmentSafetyCheckerProvider.get(), safeRoomMigrationFlagsProvider.get(), dbEncryptionFlagProvider.get(), dbKeyManagerProvider.get(), dbInitListenerProvider.get());
  }
}
