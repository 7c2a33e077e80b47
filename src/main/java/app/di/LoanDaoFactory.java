/*
 * Supplies a LoanDao by passing the L1CacheDb from its provider to DatabaseModule.provideLoanDao;
 * each get() repeats both steps with no caching.
 */
package app.di;

import com.rentatix.android.spot.data.db.L1CacheDb;
import com.rentatix.android.spot.data.db.dao.LoanDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoanDaoFactory implements Factory<LoanDao> {

  private final DatabaseModule module;

  private final Provider<L1CacheDb> l1CacheDbProvider;

  public LoanDaoFactory(DatabaseModule module, Provider<L1CacheDb> l1CacheDbProvider) {
    this.module = module;
    this.l1CacheDbProvider = l1CacheDbProvider;
  }

  public static LoanDaoFactory create(DatabaseModule module,
      Provider<L1CacheDb> l1CacheDbProvider) {
    return new LoanDaoFactory(module, l1CacheDbProvider);
  }

  public static LoanDao provideLoanDao(DatabaseModule instance, L1CacheDb l1CacheDb) {
    // Null results from the module are rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideLoanDao(l1CacheDb));
  }

  @Override
  public LoanDao get() {
    // Pulls the database on each call.
    return provideLoanDao(module, l1CacheDbProvider.get());
  }
}
