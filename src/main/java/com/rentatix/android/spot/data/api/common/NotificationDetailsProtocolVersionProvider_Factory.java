/*
 * Dagger factory for NotificationDetailsProtocolVersionProvider. create() returns one shared
 * factory instance, and get() builds a new provider on each call through newInstance, since the
 * provider takes no dependencies.
 */
package com.rentatix.android.spot.data.api.common;

import dagger.internal.Factory;

public final class NotificationDetailsProtocolVersionProvider_Factory
    implements Factory<NotificationDetailsProtocolVersionProvider> {
  @Override
  public NotificationDetailsProtocolVersionProvider get() {
    return newInstance();
  }

  public static NotificationDetailsProtocolVersionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationDetailsProtocolVersionProvider newInstance() {
    return new NotificationDetailsProtocolVersionProvider();
  }

  /**
   * Holds the single factory instance; the JVM creates it only when this class is first used, on
   * the first create() call.
   */
  public static final class InstanceHolder {
    private static final NotificationDetailsProtocolVersionProvider_Factory INSTANCE = new NotificationDetailsProtocolVersionProvider_Factory();

    private InstanceHolder() {}
  }
}
