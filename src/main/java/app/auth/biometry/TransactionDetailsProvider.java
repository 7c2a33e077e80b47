/*
 * Dagger factory for DataConnectorAdapter: get() takes a TransactionRepository from the held
 * provider and passes it to static create, which builds the adapter.
 */
package app.auth.biometry;

import app.transactions.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionDetailsProvider implements Factory<DataConnectorAdapter> {
  public final Provider<TransactionRepository> provider;

  public TransactionDetailsProvider(Provider<TransactionRepository> provider) {
    this.provider = provider;
  }

  public static TransactionDetailsProvider of(Provider<TransactionRepository> provider) {
    return new TransactionDetailsProvider(provider);
  }

  public static DataConnectorAdapter create(TransactionRepository provider) {
    return new DataConnectorAdapter(provider);
  }

  @Override
  public DataConnectorAdapter get() {
    // Nothing is cached, so every get() asks the provider again and builds a new adapter.
    return create(provider.get());
  }
}
