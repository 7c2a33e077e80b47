package app.mapping;

import app.loyalty.LoyaltyRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LoyaltyService2 over the loyalty repository on each get().
 */
public final class LoyaltyServiceFactory implements Factory<LoyaltyService2> {
  public final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public LoyaltyServiceFactory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  public static LoyaltyServiceFactory create(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new LoyaltyServiceFactory(loyaltyRepositoryProvider);
  }

  public static LoyaltyService2 newInstance(LoyaltyRepository loyaltyRepository) {
    return new LoyaltyService2(loyaltyRepository);
  }

  @Override
  public LoyaltyService2 get() {
    return newInstance(loyaltyRepositoryProvider.get());
  }
}
