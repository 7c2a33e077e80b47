/*
 * Dagger factory for UserDatabase. Get resolves eight dependencies from their providers:
 * application, executors, encryption flag, environment checker, migration flags, key manager, init
 * listener and AuthDb. It forwards them with the held DatabaseModule2 to the module's
 * provideUserDatabase. The static provide method throws NullPointerException if the module returns
 * null, so a caller never receives a null database from this factory.
 */
package app.di;

import android.app.Application;

import com.rentatix.android.spot.data.db.AuthDb;
import com.rentatix.android.spot.shared_db.user.UserDatabase;

import app.core.AppExecutors;

import app.database.DbEncryptionFlag;

import app.database.DbInitListener;

import app.feature.context.DbKeyManager;

import app.feature.context.EnvironmentSafetyChecker;

import app.repository.SafeRoomMigrationFlags;

public final class UserDatabaseFactory implements dagger.internal.Factory<UserDatabase> {
  public final javax.inject.Provider<Application> applicationProvider;
  public final javax.inject.Provider<AppExecutors> appExecutorsProvider;
  public final javax.inject.Provider<AuthDb> authDbProvider;
  public final javax.inject.Provider<DbEncryptionFlag> dbEncryptionFlagProvider;
  public final javax.inject.Provider<DbInitListener> dbInitListenerProvider;
  public final javax.inject.Provider<DbKeyManager> dbKeyManagerProvider;
  public final DatabaseModule2 databaseModule2;
  public final javax.inject.Provider<EnvironmentSafetyChecker> environmentSafetyCheckerProvider;
  public final javax.inject.Provider<SafeRoomMigrationFlags> safeRoomMigrationFlagsProvider;

  /**
   * Constructor parameters differ from the field declaration order. The positional mapping is:
   * provider to application, provider2 to executors, provider3 to the encryption flag, provider4
   * to the environment checker, provider5 to the migration flags, provider6 to the key manager,
   * provider7 to the init listener and provider8 to AuthDb. Create keeps exactly this order.
   */
  public UserDatabaseFactory(DatabaseModule2 databaseModule2, javax.inject.Provider<Application> provider, javax.inject.Provider<AppExecutors> provider2, javax.inject.Provider<DbEncryptionFlag> provider3, javax.inject.Provider<EnvironmentSafetyChecker> provider4, javax.inject.Provider<SafeRoomMigrationFlags> provider5, javax.inject.Provider<DbKeyManager> provider6, javax.inject.Provider<DbInitListener> provider7, javax.inject.Provider<AuthDb> provider8) {
    this.databaseModule2 = databaseModule2;
    this.applicationProvider = provider;
    this.appExecutorsProvider = provider2;
    this.dbEncryptionFlagProvider = provider3;
    this.environmentSafetyCheckerProvider = provider4;
    this.safeRoomMigrationFlagsProvider = provider5;
    this.dbKeyManagerProvider = provider6;
    this.dbInitListenerProvider = provider7;
    this.authDbProvider = provider8;
  }

  public static UserDatabaseFactory create(DatabaseModule2 databaseModule2, javax.inject.Provider<Application> provider, javax.inject.Provider<AppExecutors> provider2, javax.inject.Provider<DbEncryptionFlag> provider3, javax.inject.Provider<EnvironmentSafetyChecker> provider4, javax.inject.Provider<SafeRoomMigrationFlags> provider5, javax.inject.Provider<DbKeyManager> provider6, javax.inject.Provider<DbInitListener> provider7, javax.inject.Provider<AuthDb> provider8) {
    return new UserDatabaseFactory(databaseModule2, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
  }

  /**
   * Arguments pass through to DatabaseModule2.provideUserDatabase in the same order they arrive
   * here.
   */
  public static UserDatabase provideUserDatabase(DatabaseModule2 databaseModule2, Application application, AppExecutors appExecutors, DbEncryptionFlag dbEncryptionFlag, EnvironmentSafetyChecker environmentSafetyChecker, SafeRoomMigrationFlags safeRoomMigrationFlags, DbKeyManager dbKeyManager, DbInitListener dbInitListener, AuthDb authDb) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(databaseModule2.provideUserDatabase(application, appExecutors, dbEncryptionFlag, environmentSafetyChecker, safeRoomMigrationFlags, dbKeyManager, dbInitListener, authDb));
  }

  @Override
  public UserDatabase get() {
    // All eight providers are resolved on every call before the module runs, and if any of them
    // throws, no database is built. Whether repeated calls yield one database or several depends
    // on the module and on how this factory is scoped.
    return provideUserDatabase(this.databaseModule2, this.applicationProvider.get(), this.appExecutorsProvider.get(), this.dbEncryptionFlagProvider.get(), this.environmentSafetyCheckerProvider.get(), this.safeRoomMigrationFlagsProvider.get(), this.dbKeyManagerProvider.get(), this.dbInitListenerProvider.get(), this.authDbProvider.get());
  }
}
