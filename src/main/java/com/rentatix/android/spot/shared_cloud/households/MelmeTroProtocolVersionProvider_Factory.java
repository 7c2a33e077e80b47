/*
 * Lets Dagger obtain MelmeTroProtocolVersionProvider instances. create() returns a single lazily
 * built factory, and both get() and newInstance() construct a fresh provider with its no-argument
 * constructor on every call.
 */
package com.rentatix.android.spot.shared_cloud.households;

import dagger.internal.Factory;

public final class MelmeTroProtocolVersionProvider_Factory implements Factory<MelmeTroProtocolVersionProvider> {
  @Override
  public MelmeTroProtocolVersionProvider get() {
    return newInstance();
  }

  public static MelmeTroProtocolVersionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MelmeTroProtocolVersionProvider newInstance() {
    return new MelmeTroProtocolVersionProvider();
  }

  /**
   * Keeping INSTANCE in a nested class defers its creation until create() first runs.
   */
  public static final class InstanceHolder {
    private static final MelmeTroProtocolVersionProvider_Factory INSTANCE = new MelmeTroProtocolVersionProvider_Factory();

    private InstanceHolder() {}
  }
}
