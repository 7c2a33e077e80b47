/*
 * Dagger factory with no dependencies. create always returns the one shared instance held in
 * InstanceHolder, while get and newInstance build a new RateInfo on each call.
 */
package app.resources4;

import dagger.internal.Factory;

public final class RateInfoFactory implements Factory<RateInfo> {
  @Override
  public RateInfo get() {
    return newInstance();
  }

  public static RateInfoFactory create() {
    return InstanceHolder.instance();
  }

  public static RateInfo newInstance() {
    return new RateInfo();
  }

  public static final class InstanceHolder {
    public static final RateInfoFactory INSTANCE = new RateInfoFactory();

    public static RateInfoFactory instance() {
      return INSTANCE;
    }
  }
}
