/*
 * Provides the TreatyDocumentDao from the UserDatabase through
 * DatabaseModule2.createTreatyDocumentDao. Each get() fetches the database again and calls the
 * module anew, and a null DAO throws NullPointerException.
 */
package app.di;

import com.rentatix.android.spot.shared_db.user.UserDatabase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.localdb.TreatyDocumentDao;

public final class UserDatabaseDaoFactory implements Factory<TreatyDocumentDao> {
  public final DatabaseModule2 module;

  public final Provider<UserDatabase> databaseProvider;

  public UserDatabaseDaoFactory(DatabaseModule2 module, Provider<UserDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TreatyDocumentDao get() {
    return provideUserDao(module, databaseProvider.get());
  }

  public static UserDatabaseDaoFactory create(DatabaseModule2 module,
      Provider<UserDatabase> databaseProvider) {
    return new UserDatabaseDaoFactory(module, databaseProvider);
  }

  /**
   * Despite its name, returns a TreatyDocumentDao; it takes the database directly and bypasses the
   * provider.
   */
  public static TreatyDocumentDao provideUserDao(DatabaseModule2 instance, UserDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.createTreatyDocumentDao(database));
  }
}
