package app.calculator.state;

import javax.inject.Provider;

/**
 * Builds PackageCalculatorViewModel from the state given at creation time; the repository comes from the provider.
 */
public final class PackageCalculatorModule {
  public final Provider<CashbackRepository> repositoryProvider;

  public PackageCalculatorModule(Provider<CashbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PackageCalculatorModule create(Provider<CashbackRepository> repositoryProvider) {
    return new PackageCalculatorModule(repositoryProvider);
  }

  public static PackageCalculatorViewModel newInstance(CashbackHistoryState state, CashbackRepository repository) {
    return new PackageCalculatorViewModel(state, repository);
  }

  /**
   * Reads the repository provider on every call.
   */
  public PackageCalculatorViewModel createViewModel(CashbackHistoryState state) {
    return newInstance(state, repositoryProvider.get());
  }
}
