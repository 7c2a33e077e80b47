/*
 * Makes PackagesSaveApiProtocolVersionProvider objects for Dagger: a fieldless factory shared
 * through InstanceHolder, with get building a new provider each call.
 */
package com.rentatix.android.spot.shared_cloud.product.save;

import dagger.internal.Factory;

public final class PackagesSaveApiProtocolVersionProvider_Factory implements Factory<PackagesSaveApiProtocolVersionProvider> {
  /**
   * Needs no inputs, so get cannot fail on dependencies; the only work is the constructor call
   * inside newInstance.
   */
  @Override
  public PackagesSaveApiProtocolVersionProvider get() {
    return newInstance();
  }

  public static PackagesSaveApiProtocolVersionProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PackagesSaveApiProtocolVersionProvider newInstance() {
    return new PackagesSaveApiProtocolVersionProvider();
  }

  public static final class InstanceHolder {
    private static final PackagesSaveApiProtocolVersionProvider_Factory INSTANCE = new PackagesSaveApiProtocolVersionProvider_Factory();

    private InstanceHolder() {}

    public static PackagesSaveApiProtocolVersionProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
