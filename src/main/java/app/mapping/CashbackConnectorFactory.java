package app.mapping;

import cashback2.PageStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CashbackConnector over the cashback page store on each get().
 */
public final class CashbackConnectorFactory implements Factory<CashbackConnector> {
  public final Provider<PageStore> cashbackRepositoryProvider;

  public CashbackConnectorFactory(Provider<PageStore> cashbackRepositoryProvider) {
    this.cashbackRepositoryProvider = cashbackRepositoryProvider;
  }

  public static CashbackConnectorFactory create(Provider<PageStore> cashbackRepositoryProvider) {
    return new CashbackConnectorFactory(cashbackRepositoryProvider);
  }

  public static CashbackConnector newInstance(PageStore cashbackRepository) {
    return new CashbackConnector(cashbackRepository);
  }

  @Override
  public CashbackConnector get() {
    return newInstance(cashbackRepositoryProvider.get());
  }
}
