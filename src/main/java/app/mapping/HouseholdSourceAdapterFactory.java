package app.mapping;

import app.api.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new HouseholdSourceAdapter over the API service on each get().
 */
public final class HouseholdSourceAdapterFactory implements Factory<HouseholdSourceAdapter> {
  public final Provider<ApiService> repositoryProvider;

  public HouseholdSourceAdapterFactory(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static HouseholdSourceAdapterFactory create(Provider<ApiService> repositoryProvider) {
    return new HouseholdSourceAdapterFactory(repositoryProvider);
  }

  public static HouseholdSourceAdapter newInstance(ApiService repository) {
    return new HouseholdSourceAdapter(repository);
  }

  @Override
  public HouseholdSourceAdapter get() {
    return newInstance(repositoryProvider.get());
  }
}
