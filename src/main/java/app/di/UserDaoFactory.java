/*
 * Provides a TreatyDao by handing the UserDatabase from its provider to
 * DatabaseModule2.createTreatyDao, throwing NullPointerException if the module returns null.
 */
package app.di;

import com.rentatix.android.spot.shared_db.user.UserDatabase;

import app.localdb.TreatyDao;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserDaoFactory implements Factory<TreatyDao> {
  public final DatabaseModule2 module;

  public final Provider<UserDatabase> dbProvider;

  public UserDaoFactory(DatabaseModule2 module, Provider<UserDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static UserDaoFactory create(DatabaseModule2 module,
      Provider<UserDatabase> dbProvider) {
    return new UserDaoFactory(module, dbProvider);}

  public static TreatyDao provideUserDao(DatabaseModule2 module, UserDatabase db) {
    return Preconditions.checkNotNullFromProvides(module.createTreatyDao(db));}

  @Override
  public TreatyDao get() {
    // The database is looked up again on each call, and this factory keeps only the module and
    // provider.
    return provideUserDao(module, dbProvider.get());}
}
