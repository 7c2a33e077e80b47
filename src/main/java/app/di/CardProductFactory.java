/*
 * Serves as a Dagger factory: get pulls fresh AppExecutors and opening-service values from the two
 * providers each time. The static provideProduct then forwards them to the module and throws
 * NullPointerException if the module returns null.
 */
package app.di;

import com.rentatix.android.spot.data.api.account.product.NewCardAccountProductOpeningService;

import app.core.AppExecutors;
import accountproducts.CardAccountProductsRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a CardAccountProductsRepository from AppExecutors and the card account opening service through
 * CardAccountProductModule.
 */
public final class CardProductFactory implements Factory<CardAccountProductsRepository> {
  public final CardAccountProductModule module;

  public final Provider<AppExecutors> dataProvider;

  public final Provider<NewCardAccountProductOpeningService> serviceProvider;

  public CardProductFactory(CardAccountProductModule module, Provider<AppExecutors> dataProvider,
      Provider<NewCardAccountProductOpeningService> serviceProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.serviceProvider = serviceProvider;
  }

  public static CardProductFactory create(CardAccountProductModule module,
      Provider<AppExecutors> dataProvider,
      Provider<NewCardAccountProductOpeningService> serviceProvider) {
    return new CardProductFactory(module, dataProvider, serviceProvider);}

  /**
   * Usable without a factory instance when the dependencies are already in hand. The argument
   * order is executors first, then service, matching the module method.
   */
  public static CardAccountProductsRepository provideProduct(CardAccountProductModule module,
      AppExecutors data, NewCardAccountProductOpeningService service) {
    return Preconditions.checkNotNullFromProvides(module.provideOpeningRepository(data, service));}

  @Override
  public CardAccountProductsRepository get() {
    // Both providers are read in field order on every call, so no result is reused between calls.
    return provideProduct(module, dataProvider.get(), serviceProvider.get());}
}
