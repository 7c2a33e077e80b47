/*
 * Supplies a LoanOfferDao from DatabaseModule.provideLoanOfferDao, fed by the InMemoryDb its
 * provider returns; every get() calls both again and keeps nothing between calls.
 */
package app.di;

import com.rentatix.android.spot.data.db.InMemoryDb;
import com.rentatix.android.spot.data.db.dao.LoanOfferDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoanOfferDaoFactory implements Factory<LoanOfferDao> {

  private final DatabaseModule module;

  private final Provider<InMemoryDb> inMemoryDbProvider;

  public LoanOfferDaoFactory(DatabaseModule module, Provider<InMemoryDb> inMemoryDbProvider) {
    this.module = module;
    this.inMemoryDbProvider = inMemoryDbProvider;
  }

  public static LoanOfferDaoFactory create(DatabaseModule module,
      Provider<InMemoryDb> inMemoryDbProvider) {
    return new LoanOfferDaoFactory(module, inMemoryDbProvider);
  }

  public static LoanOfferDao provideLoanOfferDao(DatabaseModule instance, InMemoryDb inMemoryDb) {
    // checkNotNullFromProvides turns a null module result into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideLoanOfferDao(inMemoryDb));
  }

  @Override
  public LoanOfferDao get() {
    // The in-memory database is taken from the provider at each call.
    return provideLoanOfferDao(module, inMemoryDbProvider.get());
  }
}
