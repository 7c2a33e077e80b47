/*
 * Dagger factory producing DepositsNetworkEntityMapper without dependencies: get() builds a new
 * mapper on each call, and create() hands back one shared factory object.
 */
package com.rentatix.android.spot.data.db.mapper;

import dagger.internal.Factory;

public final class DepositsNetworkEntityMapper_Factory implements Factory<DepositsNetworkEntityMapper> {
  @Override
  public DepositsNetworkEntityMapper get() {
    return newInstance();
  }

  public static DepositsNetworkEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositsNetworkEntityMapper newInstance() {
    return new DepositsNetworkEntityMapper();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE when this class is first used, so the shared factory is
   * built lazily without explicit locking.
   */
  public static final class InstanceHolder {
    private static final DepositsNetworkEntityMapper_Factory INSTANCE = new DepositsNetworkEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
