/*
 * Supplies Dagger with PackagesListApiProtocolVersionProvider objects; create returns one
 * holder-backed factory, and get calls newInstance to construct a new provider every time.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.list;

import dagger.internal.Factory;

public final class PackagesListApiProtocolVersionProvider_Factory implements Factory<PackagesListApiProtocolVersionProvider> {
  @Override
  public PackagesListApiProtocolVersionProvider get() {
    return newInstance();
  }

  public static PackagesListApiProtocolVersionProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PackagesListApiProtocolVersionProvider newInstance() {
    return new PackagesListApiProtocolVersionProvider();
  }

  public static final class InstanceHolder {
    /**
     * A static final field set during class initialization, so every thread that calls getInstance
     * sees the same fully built factory.
     */
    private static final PackagesListApiProtocolVersionProvider_Factory INSTANCE = new PackagesListApiProtocolVersionProvider_Factory();

    private InstanceHolder() {}

    public static PackagesListApiProtocolVersionProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
