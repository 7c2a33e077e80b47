/*
 * Dagger factory for TransferProtocolVersionProvider. create() returns one shared factory
 * instance, and get() builds a new provider on each call through the no-argument newInstance.
 */
package com.rentatix.android.spot.data.api.common;

import dagger.internal.Factory;

public final class TransferProtocolVersionProvider_Factory
    implements Factory<TransferProtocolVersionProvider> {
  @Override
  public TransferProtocolVersionProvider get() {
    return newInstance();
  }

  public static TransferProtocolVersionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferProtocolVersionProvider newInstance() {
    return new TransferProtocolVersionProvider();
  }

  /**
   * Holds the single factory instance; the JVM creates it only when this class is first used, on
   * the first create() call.
   */
  public static final class InstanceHolder {
    private static final TransferProtocolVersionProvider_Factory INSTANCE = new TransferProtocolVersionProvider_Factory();

    private InstanceHolder() {}
  }
}
