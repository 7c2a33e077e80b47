/*
 * Provides the TreatyLocalStore from the UserDatabase through
 * DatabaseModule2.createTreatyLocalStore. Each get() fetches the database again and calls the
 * module anew, and a null store throws NullPointerException.
 */
package app.di;

import com.rentatix.android.spot.shared_db.user.UserDatabase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.localdb.TreatyLocalStore;

public final class UserDatabaseDepositFactory implements Factory<TreatyLocalStore> {
  public final DatabaseModule2 module;

  public final Provider<UserDatabase> databaseProvider;

  public UserDatabaseDepositFactory(DatabaseModule2 module,
      Provider<UserDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TreatyLocalStore get() {
    return provideDepositDao(module, databaseProvider.get());
  }

  public static UserDatabaseDepositFactory create(DatabaseModule2 module,
      Provider<UserDatabase> databaseProvider) {
    return new UserDatabaseDepositFactory(module, databaseProvider);
  }

  /**
   * Despite its name, returns a TreatyLocalStore; it takes the database directly and bypasses the
   * provider.
   */
  public static TreatyLocalStore provideDepositDao(DatabaseModule2 instance,
      UserDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.createTreatyLocalStore(database));
  }
}
