package app.mapping;

import app.ixlalin.PaymentRemoteApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FineRepositoryAdapter over the fines payment API on each get().
 */
public final class FineRepositoryFactory implements Factory<FineRepositoryAdapter> {
  public final Provider<PaymentRemoteApi> repositoryProvider;

  public FineRepositoryFactory(Provider<PaymentRemoteApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static FineRepositoryFactory create(Provider<PaymentRemoteApi> repositoryProvider) {
    return new FineRepositoryFactory(repositoryProvider);
  }

  public static FineRepositoryAdapter newInstance(PaymentRemoteApi repository) {
    return new FineRepositoryAdapter(repository);
  }

  @Override
  public FineRepositoryAdapter get() {
    return newInstance(repositoryProvider.get());
  }
}
