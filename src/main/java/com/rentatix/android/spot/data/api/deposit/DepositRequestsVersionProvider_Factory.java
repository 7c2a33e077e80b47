/*
 * Supplies DepositRequestsVersionProvider instances to Dagger; each get() builds a fresh one with
 * the no-argument constructor, so nothing is cached between calls.
 */
package com.rentatix.android.spot.data.api.deposit;

import dagger.internal.Factory;

public final class DepositRequestsVersionProvider_Factory implements Factory<DepositRequestsVersionProvider> {
  @Override
  public DepositRequestsVersionProvider get() {
    return newInstance();
  }

  public static DepositRequestsVersionProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DepositRequestsVersionProvider newInstance() {
    return new DepositRequestsVersionProvider();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once by the JVM when getInstance() first loads the holder, so all create()
     * callers share one factory without locking.
     */
    private static final DepositRequestsVersionProvider_Factory INSTANCE = new DepositRequestsVersionProvider_Factory();

    private InstanceHolder() {}

    public static DepositRequestsVersionProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
