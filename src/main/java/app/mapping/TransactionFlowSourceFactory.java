package app.mapping;

import dagger.internal.Factory;
import javax.inject.Provider;
import transactions.TransactionStore;

/**
 * Builds a new TransactionFlowSource over the local transaction store on each get().
 */
public final class TransactionFlowSourceFactory implements Factory<TransactionFlowSource> {
  public final Provider<TransactionStore> transactionRepositoryProvider;

  public TransactionFlowSourceFactory(Provider<TransactionStore> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  public static TransactionFlowSourceFactory create(
      Provider<TransactionStore> transactionRepositoryProvider) {
    return new TransactionFlowSourceFactory(transactionRepositoryProvider);
  }

  public static TransactionFlowSource newInstance(TransactionStore transactionRepository) {
    return new TransactionFlowSource(transactionRepository);
  }

  @Override
  public TransactionFlowSource get() {
    return newInstance(transactionRepositoryProvider.get());
  }
}
