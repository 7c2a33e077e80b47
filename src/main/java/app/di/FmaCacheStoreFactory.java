/*
 * Provides a TransactionDao by handing the FmaCacheDatabase from its provider to
 * DatabaseModule2.createTransactionDao, and rejects a null result with a NullPointerException.
 */
package app.di;

import com.rentatix.android.spot.shared_db.cache.FmaCacheDatabase;

import app.transaction.data.TransactionDao;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FmaCacheStoreFactory implements Factory<TransactionDao> {
  public final DatabaseModule2 module;

  public final Provider<FmaCacheDatabase> dbProvider;

  public FmaCacheStoreFactory(DatabaseModule2 module, Provider<FmaCacheDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static FmaCacheStoreFactory create(DatabaseModule2 module,
      Provider<FmaCacheDatabase> dbProvider) {
    return new FmaCacheStoreFactory(module, dbProvider);}

  /**
   * Takes the database directly, so a caller that already holds one needs no factory. The
   * factory's get only adds the provider lookup before this call.
   */
  public static TransactionDao provideStore(DatabaseModule2 module, FmaCacheDatabase db) {
    return Preconditions.checkNotNullFromProvides(module.createTransactionDao(db));}

  @Override
  public TransactionDao get() {
    return provideStore(module, dbProvider.get());}
}
