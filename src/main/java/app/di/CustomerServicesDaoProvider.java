/*
 * Dagger factory that obtains CustomerServicesDao from L1CacheDb through DatabaseModule. Every
 * get() resolves the database provider and calls the module, so this class caches nothing.
 */
package app.di;

import com.rentatix.android.spot.data.db.L1CacheDb;
import com.rentatix.android.spot.data.db.dao.CustomerServicesDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CustomerServicesDaoProvider implements Factory<CustomerServicesDao> {
  public final DatabaseModule module;

  /**
   * Supplies L1CacheDb; another database type here would not match provideCustomerServicesDao's
   * signature.
   */
  public final Provider<L1CacheDb> database;

  public CustomerServicesDaoProvider(DatabaseModule module, Provider<L1CacheDb> database) {
    this.module = module;
    this.database = database;
  }

  @Override
  public CustomerServicesDao get() {
    return provide(module, database.get());
  }

  public static CustomerServicesDaoProvider create(DatabaseModule module,
      Provider<L1CacheDb> database) {
    return new CustomerServicesDaoProvider(module, database);
  }

  public static CustomerServicesDao provide(DatabaseModule module, L1CacheDb database) {
    // A null DAO from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCustomerServicesDao(database));
  }
}
