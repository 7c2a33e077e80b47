/*
 * Supplies CardDataSource objects. get pulls one LoyaltyInfoSource from the provider and passes it
 * to createIds, which calls the CardDataSource constructor. Every get call therefore builds a new
 * instance.
 */
package cardflow;

import dagger.internal.Factory;
import loyalty2.LoyaltyInfoSource;
import javax.inject.Provider;

public final class NavGraphIdsProvider implements Factory<CardDataSource> {
  public final Provider<LoyaltyInfoSource> settingsProvider;

  public NavGraphIdsProvider(Provider<LoyaltyInfoSource> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }
  public static NavGraphIdsProvider of(Provider<LoyaltyInfoSource> settingsProvider) {
    return new NavGraphIdsProvider(settingsProvider);
  }

  public static CardDataSource createIds(LoyaltyInfoSource settings) {
    return new CardDataSource(settings);
  }

  @Override
  public CardDataSource get() {
    return createIds(settingsProvider.get());
  }
}
