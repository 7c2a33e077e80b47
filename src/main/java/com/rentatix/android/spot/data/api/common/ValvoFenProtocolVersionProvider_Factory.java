/*
 * Dagger factory for ValvoFenProtocolVersionProvider. create() returns one shared factory
 * instance, and get() builds a new provider on each call through the no-argument newInstance.
 */
package com.rentatix.android.spot.data.api.common;

import dagger.internal.Factory;

public final class ValvoFenProtocolVersionProvider_Factory
    implements Factory<ValvoFenProtocolVersionProvider> {
  @Override
  public ValvoFenProtocolVersionProvider get() {
    return newInstance();
  }

  public static ValvoFenProtocolVersionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValvoFenProtocolVersionProvider newInstance() {
    return new ValvoFenProtocolVersionProvider();
  }

  /**
   * Holds the single factory instance; the JVM creates it only when this class is first used, on
   * the first create() call.
   */
  public static final class InstanceHolder {
    private static final ValvoFenProtocolVersionProvider_Factory INSTANCE = new ValvoFenProtocolVersionProvider_Factory();

    private InstanceHolder() {}
  }
}
