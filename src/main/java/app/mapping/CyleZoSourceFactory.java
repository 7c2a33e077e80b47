package app.mapping;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CyleZoSource over the product package benefits source on each get().
 */
public final class CyleZoSourceFactory implements Factory<CyleZoSource> {
  public final Provider<onboarding.CyleZoSource> productPackageRepositoryProvider;

  public CyleZoSourceFactory(Provider<onboarding.CyleZoSource> productPackageRepositoryProvider) {
    this.productPackageRepositoryProvider = productPackageRepositoryProvider;
  }

  public static CyleZoSourceFactory create(
      Provider<onboarding.CyleZoSource> productPackageRepositoryProvider) {
    return new CyleZoSourceFactory(productPackageRepositoryProvider);
  }

  public static CyleZoSource newInstance(onboarding.CyleZoSource productPackageRepository) {
    return new CyleZoSource(productPackageRepository);
  }

  @Override
  public CyleZoSource get() {
    return newInstance(productPackageRepositoryProvider.get());
  }
}
