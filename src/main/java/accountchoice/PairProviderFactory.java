package accountchoice;

import app.account.cardproduct.ExistingAccountCardProductRepository;
import iz.e_2;
import mz.a_2;
import app.repository.CardsAndAccountsRepository;

public final class PairProviderFactory implements e_2<AccountProductChoiceFlow> {
  public final a_2<ExistingAccountCardProductRepository> first;

  public final a_2<CardsAndAccountsRepository> second;

  public PairProviderFactory(a_2<ExistingAccountCardProductRepository> first,
      a_2<CardsAndAccountsRepository> second) {
    this.first = first;
    this.second = second;
  }
  public static PairProviderFactory of(a_2<ExistingAccountCardProductRepository> first,
      a_2<CardsAndAccountsRepository> second) {
    return new PairProviderFactory(first, second);
  }

  /**
   * Argument order follows the AccountProductChoiceFlow constructor: product repository first,
   * cards-and-accounts repository second.
   */
  public static AccountProductChoiceFlow createInstance(ExistingAccountCardProductRepository first,
      CardsAndAccountsRepository second) {
    return new AccountProductChoiceFlow(first, second);
  }

  @Override
  public AccountProductChoiceFlow get() {
    return createInstance(first.get(), second.get());
  }
}
