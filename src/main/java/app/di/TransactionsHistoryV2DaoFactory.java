/*
 * Provides the TransactionsHistoryV2Dao from the InMemoryDb through
 * DatabaseModule.provideTransactionsHistoryV2Dao. Each get() fetches the database from its
 * provider and calls the module anew, and a null DAO throws NullPointerException.
 */
package app.di;

import com.rentatix.android.spot.data.db.InMemoryDb;
import com.rentatix.android.spot.data.db.dao.TransactionsHistoryV2Dao;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionsHistoryV2DaoFactory implements Factory<TransactionsHistoryV2Dao> {
  public final DatabaseModule module;

  /**
   * Supplies the InMemoryDb, the same database type TransactionsHistoryDaoFactory reads.
   */
  public final Provider<InMemoryDb> dbProvider;

  public TransactionsHistoryV2DaoFactory(DatabaseModule module, Provider<InMemoryDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TransactionsHistoryV2Dao get() {
    return provideTransactionsHistoryV2Dao(module, dbProvider.get());
  }

  public static TransactionsHistoryV2DaoFactory create(DatabaseModule module,
      Provider<InMemoryDb> dbProvider) {
    return new TransactionsHistoryV2DaoFactory(module, dbProvider);
  }

  /**
   * Static form taking the database directly, bypassing the provider.
   */
  public static TransactionsHistoryV2Dao provideTransactionsHistoryV2Dao(DatabaseModule instance,
      InMemoryDb db) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionsHistoryV2Dao(db));
  }
}
