/*
 * Builds LimitsPresentationMapper objects for Dagger by pulling one RateCalculator from the stored
 * provider on each get call and passing it to the mapper's constructor; newInstance does the same
 * construction step for a caller that already holds a RateCalculator.
 */
package app.factory;

import app.card.settings.RateCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceFactory implements Factory<LimitsPresentationMapper> {
  public final Provider<RateCalculator> sourceProvider;

  public DeviceFactory(Provider<RateCalculator> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static DeviceFactory create(Provider<RateCalculator> sourceProvider) {
    return new DeviceFactory(sourceProvider);
  }

  public static LimitsPresentationMapper newInstance(RateCalculator source) {
    return new LimitsPresentationMapper(source);
  }

  @Override
  public LimitsPresentationMapper get() {
    return newInstance(sourceProvider.get());
  }
}
