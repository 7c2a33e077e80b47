/*
 * Builds a FeaturesAnnouncer from four injected providers. Each get() fetches one value from each
 * provider and passes them, in field order, to the constructor through newInstance.
 */
package app.di.factories;

import app.core.AppExecutors;
import app.repository.PushRepository;
import app.repository.UserGateway;

public final class ListProviderFactory implements dagger.internal.Factory<FeaturesAnnouncer> {
  public final javax.inject.Provider<AppExecutors> dataProvider;

  public final javax.inject.Provider<BiometricAvailability> itemProvider;

  public final javax.inject.Provider<PushRepository> priceProvider;

  public final javax.inject.Provider<UserGateway> rateProvider;

  public ListProviderFactory(javax.inject.Provider<AppExecutors> dataProvider,
      javax.inject.Provider<BiometricAvailability> itemProvider, javax.inject.Provider<PushRepository> priceProvider,
      javax.inject.Provider<UserGateway> rateProvider) {
    this.dataProvider = dataProvider;
    this.itemProvider = itemProvider;
    this.priceProvider = priceProvider;
    this.rateProvider = rateProvider;
  }

  @Override
  public FeaturesAnnouncer get() {
    // Each call returns a new FeaturesAnnouncer and requests each dependency once.
    return newInstance(dataProvider.get(), itemProvider.get(), priceProvider.get(), rateProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get().
   */
  public static ListProviderFactory create(javax.inject.Provider<AppExecutors> dataProvider,
      javax.inject.Provider<BiometricAvailability> itemProvider, javax.inject.Provider<PushRepository> priceProvider,
      javax.inject.Provider<UserGateway> rateProvider) {
    return new ListProviderFactory(dataProvider, itemProvider, priceProvider, rateProvider);
  }

  /**
   * The parameter order must match the FeaturesAnnouncer constructor, since the values are passed
   * positionally.
   */
  public static FeaturesAnnouncer newInstance(AppExecutors data, BiometricAvailability item,
      PushRepository price, UserGateway rate) {
    return new FeaturesAnnouncer(data, item, price, rate);
  }
}
