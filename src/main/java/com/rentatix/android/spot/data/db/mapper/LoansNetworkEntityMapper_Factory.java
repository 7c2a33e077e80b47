/*
 * Dagger factory producing LoansNetworkEntityMapper without dependencies: get() builds a new
 * mapper on each call, and create() hands back one shared factory object.
 */
package com.rentatix.android.spot.data.db.mapper;

import dagger.internal.Factory;

public final class LoansNetworkEntityMapper_Factory implements Factory<LoansNetworkEntityMapper> {
  @Override
  public LoansNetworkEntityMapper get() {
    return newInstance();
  }

  public static LoansNetworkEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoansNetworkEntityMapper newInstance() {
    return new LoansNetworkEntityMapper();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE when this class is first used, so the shared factory is
   * built lazily without explicit locking.
   */
  public static final class InstanceHolder {
    private static final LoansNetworkEntityMapper_Factory INSTANCE = new LoansNetworkEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
