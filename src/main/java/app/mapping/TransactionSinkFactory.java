package app.mapping;

import dagger.internal.Factory;
import javax.inject.Provider;
import transactions.TransactionStore;

/**
 * Builds a new TransactionSinkImpl over the local transaction store on each get().
 */
public final class TransactionSinkFactory implements Factory<TransactionSinkImpl> {
  public final Provider<TransactionStore> transactionRepositoryProvider;

  public TransactionSinkFactory(Provider<TransactionStore> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  public static TransactionSinkFactory create(Provider<TransactionStore> transactionRepositoryProvider) {
    return new TransactionSinkFactory(transactionRepositoryProvider);
  }

  public static TransactionSinkImpl newInstance(TransactionStore transactionRepository) {
    return new TransactionSinkImpl(transactionRepository);
  }

  @Override
  public TransactionSinkImpl get() {
    return newInstance(transactionRepositoryProvider.get());
  }
}
