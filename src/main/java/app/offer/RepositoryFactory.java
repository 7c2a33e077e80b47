/*
 * Supplies a new DelegatingOfferSource on each get, wrapping the OfferRepository that
 * dataSourceProvider returns at that call. newInstance does the same for a repository the caller
 * already holds, and create builds the factory from a provider.
 */
package app.offer;

import loan.offer.OfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<DelegatingOfferSource> {
  public final Provider<OfferRepository> dataSourceProvider;

  public RepositoryFactory(Provider<OfferRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static RepositoryFactory create(Provider<OfferRepository> dataSourceProvider) {
    return new RepositoryFactory(dataSourceProvider);
  }

  public static DelegatingOfferSource newInstance(OfferRepository dataSource) {
    return new DelegatingOfferSource(dataSource);
  }

  @Override
  public DelegatingOfferSource get() {
    return newInstance(dataSourceProvider.get());
  }
}
