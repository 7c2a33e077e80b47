package app.mapping;

import app.api.ApiService;
import javax.inject.Provider;

/**
 * Provides the utility cart's payment repository over the API service.
 */
public final class PaymentRepositoryModule {
  private PaymentRepositoryModule() {
  }

  /**
   * Each get() builds a new PaymentRepositoryImpl over the current ApiService.
   */
  public static Provider<PaymentRepositoryImpl> providePaymentRepository(
      Provider<ApiService> apiServiceProvider) {
    return () -> new PaymentRepositoryImpl(apiServiceProvider.get());
  }
}
