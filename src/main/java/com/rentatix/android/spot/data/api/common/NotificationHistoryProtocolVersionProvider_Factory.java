/*
 * Dagger factory for NotificationHistoryProtocolVersionProvider. create() returns one shared
 * factory instance, and get() builds a new provider on each call through newInstance, since the
 * provider takes no dependencies.
 */
package com.rentatix.android.spot.data.api.common;

import dagger.internal.Factory;

public final class NotificationHistoryProtocolVersionProvider_Factory
    implements Factory<NotificationHistoryProtocolVersionProvider> {
  @Override
  public NotificationHistoryProtocolVersionProvider get() {
    return newInstance();
  }

  public static NotificationHistoryProtocolVersionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationHistoryProtocolVersionProvider newInstance() {
    return new NotificationHistoryProtocolVersionProvider();
  }

  /**
   * Holds the single factory instance; the JVM creates it only when this class is first used, on
   * the first create() call.
   */
  public static final class InstanceHolder {
    private static final NotificationHistoryProtocolVersionProvider_Factory INSTANCE = new NotificationHistoryProtocolVersionProvider_Factory();

    private InstanceHolder() {}
  }
}
