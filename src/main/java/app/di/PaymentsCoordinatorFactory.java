/*
 * Supplies an ExchangeRepository by passing a CurrencyRepository and a PaymentGateway to
 * ExchangeModule.createExchangeAmountsSources. get() pulls both dependencies from their providers
 * on every call, currency first, then hands them to the static method. That method can be used
 * directly when the values are already at hand. A null from the module becomes a
 * NullPointerException, and no result is cached.
 */
package app.di;

import app.repository.CurrencyRepository;
import app.repository.ExchangeRepository;
import app.repository.PaymentGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsCoordinatorFactory implements Factory<ExchangeRepository> {
  public final ExchangeModule module;

  public final Provider<CurrencyRepository> sourceProvider;

  public final Provider<PaymentGateway> repositoryProvider;

  public PaymentsCoordinatorFactory(ExchangeModule module,
      Provider<CurrencyRepository> sourceProvider,
      Provider<PaymentGateway> repositoryProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExchangeRepository get() {
    // Arguments are evaluated left to right, so a failure in sourceProvider stops
    // repositoryProvider from being called.
    return provideExchangeRepository(module, sourceProvider.get(), repositoryProvider.get());
  }

  public static PaymentsCoordinatorFactory create(ExchangeModule module,
      Provider<CurrencyRepository> sourceProvider,
      Provider<PaymentGateway> repositoryProvider) {
    return new PaymentsCoordinatorFactory(module, sourceProvider, repositoryProvider);
  }

  public static ExchangeRepository provideExchangeRepository(ExchangeModule instance,
      CurrencyRepository source, PaymentGateway repository) {
    // The module receives the currency source first and the gateway second, matching its parameter
    // order.
    return Preconditions.checkNotNullFromProvides(instance.createExchangeAmountsSources(source, repository));
  }
}
