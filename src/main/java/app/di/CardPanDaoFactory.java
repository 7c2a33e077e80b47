/*
 * Supplies a CardPanDao obtained from an InMemoryDb through DatabaseModule.provideCardPanDao;
 * get() resolves the database each time and delegates to the static helper, so any reuse of the
 * DAO depends on the module or the database provider.
 */
package app.di;

import com.rentatix.android.spot.data.db.InMemoryDb;
import com.rentatix.android.spot.data.db.dao.CardPanDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardPanDaoFactory implements Factory<CardPanDao> {
  public final DatabaseModule module;

  public final Provider<InMemoryDb> dbProvider;

  public CardPanDaoFactory(DatabaseModule module, Provider<InMemoryDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static CardPanDao provideCardPanDao(DatabaseModule instance, InMemoryDb db) {
    // A null DAO throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCardPanDao(db));
  }

  public static CardPanDaoFactory create(DatabaseModule module,
      Provider<InMemoryDb> dbProvider) {
    return new CardPanDaoFactory(module, dbProvider);
  }

  @Override
  public CardPanDao get() {
    return provideCardPanDao(module, dbProvider.get());
  }
}
