/*
 * Provides a CashbackPresenter by calling FeatureModule.provideCashbackPresenter on each get(),
 * with no other inputs; a null result throws NullPointerException.
 */
package app.di;

import cashback.CashbackPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory2 implements Factory<CashbackPresenter> {
  public final FeatureModule module;

  public RepositoryFactory2(FeatureModule module) {
    this.module = module;
  }

  @Override
  public CashbackPresenter get() {
    return provideRepository(module);
  }

  /**
   * Static form for callers that already hold the module.
   */
  public static CashbackPresenter provideRepository(FeatureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCashbackPresenter());
  }

  public static RepositoryFactory2 create(FeatureModule module) {
    return new RepositoryFactory2(module);
  }
}
