package app.mapping;

import app.dictionaries.NpDictionaryService;
import app.phone.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import onboarding.CyleZoService;

/**
 * Builds a new LocationDataSource on each get(); each provider is asked once per call.
 */
public final class LocationDataSourceFactory implements Factory<LocationDataSource> {
  public final Provider<CyleZoService> packageRepositoryProvider;

  public final Provider<NpDictionaryService> dictionariesRepositoryProvider;

  public final Provider<AccountRepository> userRepositoryProvider;

  public LocationDataSourceFactory(Provider<CyleZoService> packageRepositoryProvider,
      Provider<NpDictionaryService> dictionariesRepositoryProvider,
      Provider<AccountRepository> userRepositoryProvider) {
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static LocationDataSourceFactory create(Provider<CyleZoService> packageRepositoryProvider,
      Provider<NpDictionaryService> dictionariesRepositoryProvider,
      Provider<AccountRepository> userRepositoryProvider) {
    return new LocationDataSourceFactory(packageRepositoryProvider, dictionariesRepositoryProvider, userRepositoryProvider);
  }

  public static LocationDataSource newInstance(CyleZoService packageRepository,
      NpDictionaryService dictionariesRepository, AccountRepository userRepository) {
    return new LocationDataSource(packageRepository, dictionariesRepository, userRepository);
  }

  @Override
  public LocationDataSource get() {
    return newInstance(packageRepositoryProvider.get(), dictionariesRepositoryProvider.get(), userRepositoryProvider.get());
  }
}
