package cardaccount2;

import iz.e_2;
import mz.a_2;
import app.repository.CardsAndAccountsRepository;

public final class ProviderFactory implements e_2<CardAccountSource> {
  public final a_2<CardsAndAccountsRepository> source;

  public ProviderFactory(a_2<CardsAndAccountsRepository> source) {
    this.source = source;
  }
  public static ProviderFactory of(a_2<CardsAndAccountsRepository> source) {
    return new ProviderFactory(source);
  }

  public static CardAccountSource createInstance(CardsAndAccountsRepository source) {
    return new CardAccountSource(source);
  }

  /**
   * Every get() creates a new CardAccountSource over the repository returned by source.get(); no
   * instance is reused here.
   */
  @Override
  public CardAccountSource get() {
    return createInstance(source.get());
  }
}
