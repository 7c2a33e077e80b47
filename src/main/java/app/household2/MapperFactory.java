/*
 * Supplies a new HouseholdHistoryController on each get, built from the HouseholdsGateway that
 * entityProvider returns at that moment. newInstance builds one from a gateway the caller already
 * holds.
 */
package app.household2;

import app.repository.HouseholdsGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperFactory implements Factory<HouseholdHistoryController> {
  public final Provider<HouseholdsGateway> entityProvider;

  public MapperFactory(Provider<HouseholdsGateway> entityProvider) {
    this.entityProvider = entityProvider;
  }

  public static MapperFactory create(Provider<HouseholdsGateway> entityProvider) {
    return new MapperFactory(entityProvider);
  }

  public static HouseholdHistoryController newInstance(HouseholdsGateway gateway) {
    return new HouseholdHistoryController(gateway);
  }

  @Override
  public HouseholdHistoryController get() {
    return newInstance(entityProvider.get());
  }
}
