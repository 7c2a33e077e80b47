package app.factory;

import app.card.settings.RateCalculator;

import iz.e_2;

import mz.a_2;

/**
 * Builds a LimitsPresentationMapper from a RateCalculator. No member injection follows, so get()
 * and newInstance give equally complete objects.
 */
public final class DeviceFactory implements e_2<LimitsPresentationMapper> {
  public final a_2<RateCalculator> sourceProvider;

  public DeviceFactory(a_2<RateCalculator> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static DeviceFactory create(a_2<RateCalculator> sourceProvider) {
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
