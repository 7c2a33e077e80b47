/*
 * Builds an AuthFeaturesUpdater from six injected providers. Every get() reads each provider once,
 * in field order, and passes the values positionally to the constructor through newInstance.
 */
package app.di.factories;

import app.card.tariffs2.CacheClearable;
import app.card4.CardDataClearable;
import app.core.AppExecutors;
import app.repository.ConfirmationRepositoryImpl;

public final class DependencyProviderFactory implements dagger.internal.Factory<AuthFeaturesUpdater> {
  /**
   * The providers here and below line up one-to-one with the constructor parameters of
   * AuthFeaturesUpdater. Reordering them requires matching changes in get(), create and
   * newInstance.
   */
  public final javax.inject.Provider<AppExecutors> dataProvider;

  public final javax.inject.Provider<ConfirmationRepositoryImpl> apiProvider;

  public final javax.inject.Provider<FeaturesAvailabilityProvider> mapperProvider;

  public final javax.inject.Provider<FurtherAuthNavigator> storeProvider;

  public final javax.inject.Provider<CardDataClearable> resourceProvider;

  public final javax.inject.Provider<CacheClearable> analyticsProvider;

  public DependencyProviderFactory(
      javax.inject.Provider<AppExecutors> dataProvider,
      javax.inject.Provider<ConfirmationRepositoryImpl> apiProvider,
      javax.inject.Provider<FeaturesAvailabilityProvider> mapperProvider,
      javax.inject.Provider<FurtherAuthNavigator> storeProvider,
      javax.inject.Provider<CardDataClearable> resourceProvider,
      javax.inject.Provider<CacheClearable> analyticsProvider) {
    this.dataProvider = dataProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.storeProvider = storeProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AuthFeaturesUpdater get() {
    // Always constructs a new AuthFeaturesUpdater. Any sharing of the six dependencies comes only
    // from how their providers are scoped.
    return newInstance(dataProvider.get(), apiProvider.get(), mapperProvider.get(), storeProvider.get(), resourceProvider.get(), analyticsProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is created until get().
   */
  public static DependencyProviderFactory create(
      javax.inject.Provider<AppExecutors> dataProvider,
      javax.inject.Provider<ConfirmationRepositoryImpl> apiProvider,
      javax.inject.Provider<FeaturesAvailabilityProvider> mapperProvider,
      javax.inject.Provider<FurtherAuthNavigator> storeProvider,
      javax.inject.Provider<CardDataClearable> resourceProvider,
      javax.inject.Provider<CacheClearable> analyticsProvider) {
    return new DependencyProviderFactory(dataProvider, apiProvider, mapperProvider, storeProvider, resourceProvider, analyticsProvider);
  }

  /**
   * Arguments are passed positionally. The two clearable types are distinct, so swapping them
   * fails to compile, but the names here are not checked against the constructor's meaning.
   */
  public static AuthFeaturesUpdater newInstance(AppExecutors data,
      ConfirmationRepositoryImpl api, FeaturesAvailabilityProvider mapper,
      FurtherAuthNavigator store, CardDataClearable resource, CacheClearable analytics) {
    return new AuthFeaturesUpdater(data, api, mapper, store, resource, analytics);
  }
}
