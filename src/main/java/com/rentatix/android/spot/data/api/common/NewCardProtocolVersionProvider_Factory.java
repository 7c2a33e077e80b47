/*
 * Dagger factory for NewCardProtocolVersionProvider. create() returns one shared factory instance,
 * and get() builds a new provider on each call through newInstance.
 */
package com.rentatix.android.spot.data.api.common;

import dagger.internal.Factory;

public final class NewCardProtocolVersionProvider_Factory
    implements Factory<NewCardProtocolVersionProvider> {
  @Override
  public NewCardProtocolVersionProvider get() {
    return newInstance();
  }

  public static NewCardProtocolVersionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewCardProtocolVersionProvider newInstance() {
    return new NewCardProtocolVersionProvider();
  }

  /**
   * Holds the single factory instance; the JVM creates it only when this class is first used, on
   * the first create() call.
   */
  public static final class InstanceHolder {
    private static final NewCardProtocolVersionProvider_Factory INSTANCE = new NewCardProtocolVersionProvider_Factory();

    private InstanceHolder() {}
  }
}
