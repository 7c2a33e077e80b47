/*
 * Supplies an InMemoryDb by gathering seven dependencies and passing them, with the
 * DatabaseModule, to its provideInMemoryDb method. The seven are the Application, executors, a
 * database key manager, migration flags, an encryption flag, an init listener and an environment
 * safety checker. create stores the providers, get resolves them in declaration order, and the
 * static provide method forwards them unchanged and rejects a null database. Nothing in this class
 * decides how the database is opened; that happens inside the module method.
 */
package app.di;

import android.app.Application;

import app.core.AppExecutors;
import app.database.DbEncryptionFlag;
import app.database.DbInitListener;
import app.feature.context.DbKeyManager;
import app.feature.context.EnvironmentSafetyChecker;
import app.repository.SafeRoomMigrationFlags;
import com.rentatix.android.spot.data.db.InMemoryDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InMemoryDbFactory implements Factory<InMemoryDb> {
  /**
   * Module that builds the database; it is invoked once per get call.
   */
  public final DatabaseModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The key manager and the two flags below are handed to the module as is; this factory reads
   * none of them.
   */
  public final Provider<DbKeyManager> dbKeyManagerProvider;

  public final Provider<SafeRoomMigrationFlags> safeRoomMigrationFlagsProvider;

  public final Provider<DbEncryptionFlag> dbEncryptionFlagProvider;

  public final Provider<DbInitListener> dbInitListenerProvider;

  public final Provider<EnvironmentSafetyChecker> environmentSafetyCheckerProvider;

  /**
   * Stores providers only; none is resolved until get runs, so constructing this factory does no
   * database work.
   */
  public InMemoryDbFactory(DatabaseModule module, Provider<Application> applicationProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<DbKeyManager> dbKeyManagerProvider,
      Provider<SafeRoomMigrationFlags> safeRoomMigrationFlagsProvider,
      Provider<DbEncryptionFlag> dbEncryptionFlagProvider,
      Provider<DbInitListener> dbInitListenerProvider,
      Provider<EnvironmentSafetyChecker> environmentSafetyCheckerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbKeyManagerProvider = dbKeyManagerProvider;
    this.safeRoomMigrationFlagsProvider = safeRoomMigrationFlagsProvider;
    this.dbEncryptionFlagProvider = dbEncryptionFlagProvider;
    this.dbInitListenerProvider = dbInitListenerProvider;
    this.environmentSafetyCheckerProvider = environmentSafetyCheckerProvider;
  }

  public static InMemoryDbFactory create(DatabaseModule module,
      Provider<Application> applicationProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<DbKeyManager> dbKeyManagerProvider,
      Provider<SafeRoomMigrationFlags> safeRoomMigrationFlagsProvider,
      Provider<DbEncryptionFlag> dbEncryptionFlagProvider,
      Provider<DbInitListener> dbInitListenerProvider,
      Provider<EnvironmentSafetyChecker> environmentSafetyCheckerProvider) {
    return new InMemoryDbFactory(module, applicationProvider, appExecutorsProvider, dbKeyManagerProvider, safeRoomMigrationFlagsProvider, dbEncryptionFlagProvider, dbInitListenerProvider, environmentSafetyCheckerProvider);
  }

  public static InMemoryDb provideInMemoryDb(DatabaseModule instance, Application application,
      AppExecutors appExecutors, DbKeyManager dbKeyManager,
      SafeRoomMigrationFlags safeRoomMigrationFlags, DbEncryptionFlag dbEncryptionFlag,
      DbInitListener dbInitListener, EnvironmentSafetyChecker environmentSafetyChecker) {
    // Arguments reach the module in the order they arrive; checkNotNullFromProvides throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInMemoryDb(application, appExecutors, dbKeyManager, safeRoomMigrationFlags, dbEncryptionFlag, dbInitListener, environmentSafetyChecker));
  }

  @Override
  public InMemoryDb get() {
    // Resolves all seven providers left to right and calls the module each time; this class keeps
    // no database between calls.
    return provideInMemoryDb(module, applicationProvider.get(), appExecutorsProvider.get(), dbKeyManagerProvider.get(), safeRoomMigrationFlagsProvider.get(), dbEncryptionFlagProvider.get(), dbInitListenerProvider.get(), environmentSafetyCheckerProvider.get());
  }
}
