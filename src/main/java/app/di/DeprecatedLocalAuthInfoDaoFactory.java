/*
 * Supplies a DeprecatedLocalAuthInfoDao by passing the AuthDb from its provider to
 * DatabaseModule.provideDeprecatedLocalAuthInfoDao. get resolves the database on each call. The
 * static provide method takes an already resolved database and rejects a null result.
 */
package app.di;

import com.rentatix.android.spot.data.db.AuthDb;
import com.rentatix.android.spot.data.db.dao.DeprecatedLocalAuthInfoDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeprecatedLocalAuthInfoDaoFactory implements Factory<DeprecatedLocalAuthInfoDao> {
  public final DatabaseModule module;

  public final Provider<AuthDb> authDbProvider;

  public DeprecatedLocalAuthInfoDaoFactory(DatabaseModule module,
      Provider<AuthDb> authDbProvider) {
    this.module = module;
    this.authDbProvider = authDbProvider;
  }

  public static DeprecatedLocalAuthInfoDao provideDeprecatedLocalAuthInfoDao(DatabaseModule instance,
      AuthDb authDb) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeprecatedLocalAuthInfoDao(authDb));
  }

  public static DeprecatedLocalAuthInfoDaoFactory create(DatabaseModule module,
      Provider<AuthDb> authDbProvider) {
    return new DeprecatedLocalAuthInfoDaoFactory(module, authDbProvider);
  }

  @Override
  public DeprecatedLocalAuthInfoDao get() {
    // Resolves the AuthDb only at call time, so building this factory does not touch the database.
    return provideDeprecatedLocalAuthInfoDao(module, authDbProvider.get());
  }
}
