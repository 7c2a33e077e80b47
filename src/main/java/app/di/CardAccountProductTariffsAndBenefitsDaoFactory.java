/*
 * Supplies a CardAccountProductTariffsAndBenefitsDao by getting the InMemoryDb from its provider
 * and handing it to DatabaseModule.provideCardAccountProductTariffsAndBenefitsDao. get resolves
 * the database at call time, while the static provide method accepts one that is already resolved.
 */
package app.di;

import com.rentatix.android.spot.data.db.InMemoryDb;
import com.rentatix.android.spot.data.db.dao.CardAccountProductTariffsAndBenefitsDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardAccountProductTariffsAndBenefitsDaoFactory implements Factory<CardAccountProductTariffsAndBenefitsDao> {
  public final DatabaseModule module;

  public final Provider<InMemoryDb> inMemoryDbProvider;

  public CardAccountProductTariffsAndBenefitsDaoFactory(DatabaseModule module,
      Provider<InMemoryDb> inMemoryDbProvider) {
    this.module = module;
    this.inMemoryDbProvider = inMemoryDbProvider;
  }

  public static CardAccountProductTariffsAndBenefitsDao provideCardAccountProductTariffsAndBenefitsDao(
      DatabaseModule instance, InMemoryDb inMemoryDb) {
    // A null result from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCardAccountProductTariffsAndBenefitsDao(inMemoryDb));
  }

  public static CardAccountProductTariffsAndBenefitsDaoFactory create(DatabaseModule module,
      Provider<InMemoryDb> inMemoryDbProvider) {
    return new CardAccountProductTariffsAndBenefitsDaoFactory(module, inMemoryDbProvider);
  }

  @Override
  public CardAccountProductTariffsAndBenefitsDao get() {
    // No caching: every call fetches the database provider and asks the module for a DAO again.
    return provideCardAccountProductTariffsAndBenefitsDao(module, inMemoryDbProvider.get());
  }
}
