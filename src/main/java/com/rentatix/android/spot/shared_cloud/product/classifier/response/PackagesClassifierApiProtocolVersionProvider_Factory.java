/*
 * Gives Dagger PackagesClassifierApiProtocolVersionProvider objects; the factory has no fields, so
 * create returns one shared copy while get calls newInstance and yields a fresh provider object
 * each time.
 */
package com.rentatix.android.spot.shared_cloud.product.classifier.response;

import dagger.internal.Factory;

public final class PackagesClassifierApiProtocolVersionProvider_Factory implements Factory<PackagesClassifierApiProtocolVersionProvider> {
  /**
   * Two get calls return two distinct objects; any sharing has to come from whoever wraps this
   * factory, not from the factory itself.
   */
  @Override
  public PackagesClassifierApiProtocolVersionProvider get() {
    return newInstance();
  }

  public static PackagesClassifierApiProtocolVersionProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PackagesClassifierApiProtocolVersionProvider newInstance() {
    return new PackagesClassifierApiProtocolVersionProvider();
  }

  public static final class InstanceHolder {
    private static final PackagesClassifierApiProtocolVersionProvider_Factory INSTANCE = new PackagesClassifierApiProtocolVersionProvider_Factory();

    private InstanceHolder() {}

    public static PackagesClassifierApiProtocolVersionProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
