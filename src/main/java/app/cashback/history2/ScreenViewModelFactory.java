/*
 * Builds a TariffsPackageViewModel from a CashbackTransactionHistoryState that the caller
 * supplies, plus a CashbackRepository that createViewModel fetches from the injected provider on
 * each call.
 */
package app.cashback.history2;

import app.calculator.state.CashbackRepository;

import javax.inject.Provider;

public final class ScreenViewModelFactory {
  public final Provider<CashbackRepository> repositoryProvider;

  public ScreenViewModelFactory(Provider<CashbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ScreenViewModelFactory create(Provider<CashbackRepository> repositoryProvider) {
    return new ScreenViewModelFactory(repositoryProvider);
  }

  public static TariffsPackageViewModel newInstance(CashbackTransactionHistoryState state,
      CashbackRepository repository) {
    return new TariffsPackageViewModel(state, repository);
  }

  public TariffsPackageViewModel createViewModel(CashbackTransactionHistoryState state) {
    // The provider is queried on every call, so its scoping decides whether view models share one
    // repository.
    return newInstance(state, repositoryProvider.get());
  }
}
