package app.di;

import app.cardproduct.PackagesSource;
import en.ClientProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides a PackagesSource from the module's provideRepositoryWrapper. The field named
 * clientProvider is a Provider of ClientProvider.
 */
public final class ClientFactory implements Factory<PackagesSource> {

  private final CardAccountProductModule module;

  private final Provider<ClientProvider> clientProvider;

  public ClientFactory(CardAccountProductModule module, Provider<ClientProvider> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  public static ClientFactory create(CardAccountProductModule module,
      Provider<ClientProvider> clientProvider) {
    return new ClientFactory(module, clientProvider);
  }

  public static PackagesSource provideClient(CardAccountProductModule instance,
      ClientProvider clientProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepositoryWrapper(clientProvider));
  }

  @Override
  public PackagesSource get() {
    // Unwraps the outer Provider once, so the module receives a ClientProvider rather than the
    // Provider itself.
    return provideClient(module, clientProvider.get());
  }
}
