/*
 * Builds AccountDetailsSourceImpl objects for dependency injection. get() takes a
 * CardsAndAccountsRepository from the stored provider and hands it to newInstance, so every get()
 * call constructs a new instance.
 */
package app.accountdetails;

import app.repository.CardsAndAccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<AccountDetailsSourceImpl> {
  public final Provider<CardsAndAccountsRepository> repositoryProvider;

  public MainPresenter_Factory(Provider<CardsAndAccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MainPresenter_Factory create(
      Provider<CardsAndAccountsRepository> repositoryProvider) {
    return new MainPresenter_Factory(repositoryProvider);
  }

  public static AccountDetailsSourceImpl newInstance(CardsAndAccountsRepository cardsAndAccountsRepository) {
    return new AccountDetailsSourceImpl(cardsAndAccountsRepository);
  }

  @Override
  public AccountDetailsSourceImpl get() {
    // The provider is asked again on each call. Whether the repository is shared between instances
    // depends on how that provider was bound.
    return newInstance(repositoryProvider.get());
  }
}
