/*
 * Supplies a LiveStringSource by passing an AppPreferences and an AuthDb to
 * DatabaseModule.provideSessionRepository. The static create and provide methods let generated
 * code either keep a reusable factory or call the module directly; get() resolves both inputs from
 * their providers each time and caches nothing.
 */
package app.di;

import com.rentatix.android.spot.data.db.AuthDb;

import app.core2.LiveStringSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthRepositoryFactory implements Factory<LiveStringSource> {
  public final DatabaseModule module;

  public final Provider<app.core.AppPreferences> sessionProvider;

  public final Provider<AuthDb> dbProvider;

  public AuthRepositoryFactory(DatabaseModule module,
      Provider<app.core.AppPreferences> sessionProvider, Provider<AuthDb> dbProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.dbProvider = dbProvider;
  }

  public static AuthRepositoryFactory create(DatabaseModule module,
      Provider<app.core.AppPreferences> sessionProvider, Provider<AuthDb> dbProvider) {
    return new AuthRepositoryFactory(module, sessionProvider, dbProvider);
  }

  public static LiveStringSource provideAuthRepository(DatabaseModule instance,
      app.core.AppPreferences session, AuthDb db) {
    // A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionRepository(session, db));
  }

  @Override
  public LiveStringSource get() {
    // Java evaluates arguments left to right, so the session is resolved before the database.
    return provideAuthRepository(module, sessionProvider.get(), dbProvider.get());
  }
}
