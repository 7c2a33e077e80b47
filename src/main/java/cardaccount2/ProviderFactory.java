/*
 * Supplies CardAccountSource objects. get takes one CardsAndAccountsRepository from the provider
 * and passes it to createInstance, which calls the constructor, so each get yields a new source.
 */
package cardaccount2;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.CardsAndAccountsRepository;

public final class ProviderFactory implements Factory<CardAccountSource> {
  public final Provider<CardsAndAccountsRepository> source;

  public ProviderFactory(Provider<CardsAndAccountsRepository> source) {
    this.source = source;
  }
  public static ProviderFactory of(Provider<CardsAndAccountsRepository> source) {
    return new ProviderFactory(source);
  }

  public static CardAccountSource createInstance(CardsAndAccountsRepository source) {
    return new CardAccountSource(source);
  }

  @Override
  public CardAccountSource get() {
    return createInstance(source.get());
  }
}
