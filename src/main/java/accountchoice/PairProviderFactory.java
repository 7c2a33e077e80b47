/*
 * Builds an AccountProductChoiceFlow from two repositories. The static of method wraps two
 * providers. Each get call pulls one instance from first and then one from second, and passes them
 * to createInstance, which only calls the constructor. Every get therefore yields a new flow;
 * whether the repositories are shared depends on their providers.
 */
package accountchoice;

import app.account.cardproduct.ExistingAccountCardProductRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.CardsAndAccountsRepository;

public final class PairProviderFactory implements Factory<AccountProductChoiceFlow> {
  public final Provider<ExistingAccountCardProductRepository> first;

  public final Provider<CardsAndAccountsRepository> second;

  public PairProviderFactory(Provider<ExistingAccountCardProductRepository> first,
      Provider<CardsAndAccountsRepository> second) {
    this.first = first;
    this.second = second;
  }
  public static PairProviderFactory of(Provider<ExistingAccountCardProductRepository> first,
      Provider<CardsAndAccountsRepository> second) {
    return new PairProviderFactory(first, second);
  }

  public static AccountProductChoiceFlow createInstance(ExistingAccountCardProductRepository first,
      CardsAndAccountsRepository second) {
    return new AccountProductChoiceFlow(first, second);
  }

  @Override
  public AccountProductChoiceFlow get() {
    return createInstance(first.get(), second.get());
  }
}
