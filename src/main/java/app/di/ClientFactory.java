package app.di;

import app.cardproduct.PackagesSource;
import accountproducts.CardAccountProductsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides a PackagesSource from the module's provideRepositoryWrapper. The field named
 * clientProvider is a Provider of CardAccountProductsRepository.
 */
public final class ClientFactory implements Factory<PackagesSource> {

  private final CardAccountProductModule module;

  private final Provider<CardAccountProductsRepository> clientProvider;

  public ClientFactory(CardAccountProductModule module, Provider<CardAccountProductsRepository> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  public static ClientFactory create(CardAccountProductModule module,
      Provider<CardAccountProductsRepository> clientProvider) {
    return new ClientFactory(module, clientProvider);
  }

  public static PackagesSource provideClient(CardAccountProductModule instance,
      CardAccountProductsRepository clientProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepositoryWrapper(clientProvider));
  }

  @Override
  public PackagesSource get() {
    // Unwraps the outer Provider once, so the module receives a CardAccountProductsRepository rather than the
    // Provider itself.
    return provideClient(module, clientProvider.get());
  }
}
