/*
 * Dagger factory for CyleZoProtocolVersionProvider. One shared factory instance comes from
 * create(), and get() builds a new provider on each call through newInstance.
 */
package com.rentatix.android.spot.data.api.common;

import dagger.internal.Factory;

public final class CyleZoProtocolVersionProvider_Factory
    implements Factory<CyleZoProtocolVersionProvider> {
  @Override
  public CyleZoProtocolVersionProvider get() {
    return newInstance();
  }

  public static CyleZoProtocolVersionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CyleZoProtocolVersionProvider newInstance() {
    return new CyleZoProtocolVersionProvider();
  }

  /**
   * Holds the single factory instance; the JVM creates it only when this class is first used, on
   * the first create() call.
   */
  public static final class InstanceHolder {
    private static final CyleZoProtocolVersionProvider_Factory INSTANCE = new CyleZoProtocolVersionProvider_Factory();

    private InstanceHolder() {}
  }
}
