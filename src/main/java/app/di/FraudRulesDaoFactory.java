/*
 * Supplies a FraudRulesDao by passing the L2CacheDb from its provider to
 * DatabaseModule.provideFraudRulesDao and rejecting a null result.
 */
package app.di;

import com.rentatix.android.spot.data.db.L2CacheDb;
import com.rentatix.android.spot.data.db.dao.FraudRulesDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FraudRulesDaoFactory implements Factory<FraudRulesDao> {
  public final DatabaseModule module;

  /**
   * Resolved lazily, only when get runs.
   */
  public final Provider<L2CacheDb> l2CacheDbProvider;

  public FraudRulesDaoFactory(DatabaseModule module, Provider<L2CacheDb> l2CacheDbProvider) {
    this.module = module;
    this.l2CacheDbProvider = l2CacheDbProvider;
  }

  public static FraudRulesDao provideFraudRulesDao(DatabaseModule instance, L2CacheDb l2CacheDb) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFraudRulesDao(l2CacheDb));
  }

  public static FraudRulesDaoFactory create(DatabaseModule module,
      Provider<L2CacheDb> l2CacheDbProvider) {
    return new FraudRulesDaoFactory(module, l2CacheDbProvider);
  }

  @Override
  public FraudRulesDao get() {
    // Every call resolves the L2CacheDb and asks the module again; this factory holds no DAO
    // itself.
    return provideFraudRulesDao(module, l2CacheDbProvider.get());
  }
}
