/*
 * Provides the TransactionsHistoryDao from the InMemoryDb through
 * DatabaseModule.provideTransactionsHistoryDao. Each get() fetches the database from its provider
 * and calls the module anew, and a null DAO throws NullPointerException.
 */
package app.di;

import com.rentatix.android.spot.data.db.InMemoryDb;
import com.rentatix.android.spot.data.db.dao.TransactionsHistoryDao;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionsHistoryDaoFactory implements Factory<TransactionsHistoryDao> {
  public final DatabaseModule module;

  /**
   * Supplies the InMemoryDb, which TransactionsHistoryV2DaoFactory also reads.
   */
  public final Provider<InMemoryDb> dbProvider;

  public TransactionsHistoryDaoFactory(DatabaseModule module, Provider<InMemoryDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TransactionsHistoryDao get() {
    return provideTransactionsHistoryDao(module, dbProvider.get());
  }

  public static TransactionsHistoryDaoFactory create(DatabaseModule module,
      Provider<InMemoryDb> dbProvider) {
    return new TransactionsHistoryDaoFactory(module, dbProvider);
  }

  /**
   * Static form taking the database directly, bypassing the provider.
   */
  public static TransactionsHistoryDao provideTransactionsHistoryDao(DatabaseModule instance,
      InMemoryDb db) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionsHistoryDao(db));
  }
}
