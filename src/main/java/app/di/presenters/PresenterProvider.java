/*
 * Builds a TransactionDetailsViewModel from a caller-supplied TransactionDetailsVMState and the
 * current value of one TransactionDetailsProvider provider. PresenterViewModelFactory calls
 * build() for each state.
 */
package app.di.presenters;

import javax.inject.Provider;

public final class PresenterProvider {
  public final Provider<TransactionDetailsProvider> repositoryProvider;

  public PresenterProvider(
      Provider<TransactionDetailsProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PresenterProvider create(
      Provider<TransactionDetailsProvider> repositoryProvider) {
    return new PresenterProvider(repositoryProvider);
  }

  public static TransactionDetailsViewModel newInstance(TransactionDetailsVMState state,
      TransactionDetailsProvider repository) {
    return new TransactionDetailsViewModel(state, repository);
  }

  /**
   * Reads the provider on every call, so each view model gets whatever instance the provider
   * returns at that moment.
   */
  public TransactionDetailsViewModel build(TransactionDetailsVMState state) {
    return newInstance(state, repositoryProvider.get());
  }
}
