package app.di.factories;

import app.core.AppExecutors;
import app.repository.PushRepository;
import app.repository.UserGateway;

/**
 * Builds a FeaturesAnnouncer. The field names do not describe the supplied types, so providers are
 * paired with arguments by position.
 */
public final class ListProviderFactory implements iz.e_2<FeaturesAnnouncer> {
  public final mz.a_2<AppExecutors> dataProvider;

  public final mz.a_2<BiometricAvailability> itemProvider;

  public final mz.a_2<PushRepository> priceProvider;

  public final mz.a_2<UserGateway> rateProvider;

  public ListProviderFactory(mz.a_2<AppExecutors> dataProvider,
      mz.a_2<BiometricAvailability> itemProvider, mz.a_2<PushRepository> priceProvider,
      mz.a_2<UserGateway> rateProvider) {
    this.dataProvider = dataProvider;
    this.itemProvider = itemProvider;
    this.priceProvider = priceProvider;
    this.rateProvider = rateProvider;
  }

  @Override
  public FeaturesAnnouncer get() {
    // All four providers are queried on every call, and each call returns a new FeaturesAnnouncer.
    return newInstance(dataProvider.get(), itemProvider.get(), priceProvider.get(), rateProvider.get());
  }

  public static ListProviderFactory create(mz.a_2<AppExecutors> dataProvider,
      mz.a_2<BiometricAvailability> itemProvider, mz.a_2<PushRepository> priceProvider,
      mz.a_2<UserGateway> rateProvider) {
    return new ListProviderFactory(dataProvider, itemProvider, priceProvider, rateProvider);
  }

  public static FeaturesAnnouncer newInstance(AppExecutors data, BiometricAvailability item,
      PushRepository price, UserGateway rate) {
    return new FeaturesAnnouncer(data, item, price, rate);
  }
}
