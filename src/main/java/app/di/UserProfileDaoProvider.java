/*
 * Dagger factory that reads UserProfileDao from L2CacheDb through DatabaseModule. Each get()
 * resolves the database provider and calls the module again, caching nothing itself.
 */
package app.di;

import com.rentatix.android.spot.data.db.L2CacheDb;
import com.rentatix.android.spot.data.db.dao.UserProfileDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserProfileDaoProvider implements Factory<UserProfileDao> {
  public final DatabaseModule module;

  /**
   * Supplies the L2CacheDb holding the profile DAO.
   */
  public final Provider<L2CacheDb> database;

  public UserProfileDaoProvider(DatabaseModule module, Provider<L2CacheDb> database) {
    this.module = module;
    this.database = database;
  }

  @Override
  public UserProfileDao get() {
    return provide(module, database.get());
  }

  public static UserProfileDaoProvider create(DatabaseModule module, Provider<L2CacheDb> database) {
    return new UserProfileDaoProvider(module, database);
  }

  public static UserProfileDao provide(DatabaseModule module, L2CacheDb database) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideUserProfileDao(database));
  }
}
