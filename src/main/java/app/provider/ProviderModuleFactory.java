/*
 * Builds a new LoyaltyMainViewModel from a LoyaltyMainState given by the caller and a LoyaltyApi2
 * read from the provider each time createInstance runs; ProviderViewModelFactory delegates to it.
 */
package app.provider;

import javax.inject.Provider;

public final class ProviderModuleFactory {
  public final Provider<LoyaltyApi2> serviceProvider;

  public ProviderModuleFactory(Provider<LoyaltyApi2> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ProviderModuleFactory create(Provider<LoyaltyApi2> serviceProvider) {
    return new ProviderModuleFactory(serviceProvider);
  }

  public static LoyaltyMainViewModel newInstance(LoyaltyMainState state, LoyaltyApi2 service) {
    return new LoyaltyMainViewModel(state, service);
  }

  public LoyaltyMainViewModel createInstance(LoyaltyMainState state) {
    return newInstance(state, serviceProvider.get());
  }
}
