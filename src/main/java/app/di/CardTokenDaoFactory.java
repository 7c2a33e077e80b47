/*
 * Supplies a CardTokenDao by taking an L2CacheDb from its provider and passing it to
 * DatabaseModule.provideCardTokenDao. Nothing is cached here, so each get() asks the module again.
 */
package app.di;

import com.rentatix.android.spot.data.db.L2CacheDb;
import com.rentatix.android.spot.data.db.dao.CardTokenDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardTokenDaoFactory implements Factory<CardTokenDao> {

  private final DatabaseModule module;

  private final Provider<L2CacheDb> l2CacheDbProvider;

  public CardTokenDaoFactory(DatabaseModule module, Provider<L2CacheDb> l2CacheDbProvider) {
    this.module = module;
    this.l2CacheDbProvider = l2CacheDbProvider;
  }

  public static CardTokenDao provideCardTokenDao(DatabaseModule instance, L2CacheDb l2CacheDb) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideCardTokenDao(l2CacheDb));
  }

  public static CardTokenDaoFactory create(DatabaseModule module,
      Provider<L2CacheDb> l2CacheDbProvider) {
    return new CardTokenDaoFactory(module, l2CacheDbProvider);
  }

  @Override
  public CardTokenDao get() {
    // The database provider is read at each call.
    return provideCardTokenDao(module, l2CacheDbProvider.get());
  }
}
