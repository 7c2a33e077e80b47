package app.di.factories;

import app.card.tariffs2.CacheClearable;
import app.card4.CardDataClearable;
import app.core.AppExecutors;
import app.repository.ConfirmationRepositoryImpl;

/**
 * Builds an AuthFeaturesUpdater from six providers. The provider field names do not describe their
 * types, so each provider is paired with its constructor argument by position only.
 */
public final class DependencyProviderFactory implements iz.e_2<AuthFeaturesUpdater> {
  public final mz.a_2<AppExecutors> dataProvider;

  public final mz.a_2<ConfirmationRepositoryImpl> apiProvider;

  public final mz.a_2<FeaturesAvailabilityProvider> mapperProvider;

  public final mz.a_2<FurtherAuthNavigator> storeProvider;

  public final mz.a_2<CardDataClearable> resourceProvider;

  public final mz.a_2<CacheClearable> analyticsProvider;

  public DependencyProviderFactory(
      mz.a_2<AppExecutors> dataProvider,
      mz.a_2<ConfirmationRepositoryImpl> apiProvider,
      mz.a_2<FeaturesAvailabilityProvider> mapperProvider,
      mz.a_2<FurtherAuthNavigator> storeProvider,
      mz.a_2<CardDataClearable> resourceProvider,
      mz.a_2<CacheClearable> analyticsProvider) {
    this.dataProvider = dataProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.storeProvider = storeProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AuthFeaturesUpdater get() {
    // Each call queries every provider once, in constructor-argument order, and returns a new
    // AuthFeaturesUpdater.
    return newInstance(dataProvider.get(), apiProvider.get(), mapperProvider.get(), storeProvider.get(), resourceProvider.get(), analyticsProvider.get());
  }

  public static DependencyProviderFactory create(
      mz.a_2<AppExecutors> dataProvider,
      mz.a_2<ConfirmationRepositoryImpl> apiProvider,
      mz.a_2<FeaturesAvailabilityProvider> mapperProvider,
      mz.a_2<FurtherAuthNavigator> storeProvider,
      mz.a_2<CardDataClearable> resourceProvider,
      mz.a_2<CacheClearable> analyticsProvider) {
    return new DependencyProviderFactory(dataProvider, apiProvider, mapperProvider, storeProvider, resourceProvider, analyticsProvider);
  }

  /**
   * Builds without providers. The argument order must match the AuthFeaturesUpdater constructor
   * exactly.
   */
  public static AuthFeaturesUpdater newInstance(AppExecutors data,
      ConfirmationRepositoryImpl api, FeaturesAvailabilityProvider mapper,
      FurtherAuthNavigator store, CardDataClearable resource, CacheClearable analytics) {
    return new AuthFeaturesUpdater(data, api, mapper, store, resource, analytics);
  }
}
