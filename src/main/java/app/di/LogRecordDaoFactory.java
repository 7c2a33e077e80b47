/*
 * Provides the LogRecordDao by passing the LogDb to DatabaseModule.provideLogRecordDao. Each get()
 * fetches the database from its provider and calls the module again, and a null DAO throws
 * NullPointerException.
 */
package app.di;

import com.rentatix.android.spot.data.db.LogDb;
import com.rentatix.android.spot.data.db.dao.LogRecordDao;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogRecordDaoFactory implements Factory<LogRecordDao> {
  public final DatabaseModule module;

  public final Provider<LogDb> dbProvider;

  public LogRecordDaoFactory(DatabaseModule module, Provider<LogDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LogRecordDao get() {
    return provideLogRecordDao(module, dbProvider.get());
  }

  public static LogRecordDaoFactory create(DatabaseModule module, Provider<LogDb> dbProvider) {
    return new LogRecordDaoFactory(module, dbProvider);
  }

  /**
   * Static form taking the database directly, bypassing the provider.
   */
  public static LogRecordDao provideLogRecordDao(DatabaseModule instance, LogDb db) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogRecordDao(db));
  }
}
