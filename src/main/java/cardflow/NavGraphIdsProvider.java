package cardflow;

import iz.e_2;
import loyalty2.LoyaltyInfoSource;
import mz.a_2;

public final class NavGraphIdsProvider implements e_2<CardDataSource> {
  public final a_2<LoyaltyInfoSource> settingsProvider;

  public NavGraphIdsProvider(a_2<LoyaltyInfoSource> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }
  public static NavGraphIdsProvider of(a_2<LoyaltyInfoSource> settingsProvider) {
    return new NavGraphIdsProvider(settingsProvider);
  }

  public static CardDataSource createIds(LoyaltyInfoSource settings) {
    return new CardDataSource(settings);
  }

  /**
   * Each get() builds a new CardDataSource from a LoyaltyInfoSource taken from settingsProvider at
   * that moment; nothing is cached here.
   */
  @Override
  public CardDataSource get() {
    return createIds(settingsProvider.get());
  }
}
