/*
 * Provides the CardAccountOpeningRepository by calling
 * CardAccountProductModule.provideProductRepository with an AppExecutors and a
 * NewCardAccountProductOpeningService. Each get() pulls both inputs from their providers and calls
 * the module again, so a new result is obtained per call. A null from the module throws
 * NullPointerException.
 */
package app.di;

import app.quanorex.CardAccountOpeningRepository;
import com.rentatix.android.spot.data.api.account.product.NewCardAccountProductOpeningService;

import app.core.AppExecutors;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewCardAccountProductOpeningFactory implements Factory<CardAccountOpeningRepository> {
  public final CardAccountProductModule module;

  /**
   * Despite its name, supplies the AppExecutors passed as the first module argument.
   */
  public final Provider<AppExecutors> dataProvider;

  /**
   * Supplies the opening service passed as the second module argument.
   */
  public final Provider<NewCardAccountProductOpeningService> serviceProvider;

  public NewCardAccountProductOpeningFactory(CardAccountProductModule module,
      Provider<AppExecutors> dataProvider,
      Provider<NewCardAccountProductOpeningService> serviceProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CardAccountOpeningRepository get() {
    return provideNewCardAccountProduct(module, dataProvider.get(), serviceProvider.get());
  }

  /**
   * Equivalent to the constructor, as a static entry point.
   */
  public static NewCardAccountProductOpeningFactory create(CardAccountProductModule module,
      Provider<AppExecutors> dataProvider,
      Provider<NewCardAccountProductOpeningService> serviceProvider) {
    return new NewCardAccountProductOpeningFactory(module, dataProvider, serviceProvider);
  }

  /**
   * Static form taking both inputs directly, bypassing the providers.
   */
  public static CardAccountOpeningRepository provideNewCardAccountProduct(
      CardAccountProductModule instance, AppExecutors data,
      NewCardAccountProductOpeningService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductRepository(data, service));
  }
}
