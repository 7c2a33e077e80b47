/*
 * Supplies CyraFenApiProtocolVersionProvider objects to Dagger. get() delegates to the static
 * newInstance(), so injected creation and direct creation use the same constructor call.
 */
package com.rentatix.android.spot.shared_cloud.identification;

import dagger.internal.Factory;

/**
 * Stateless. The factory is one shared object, but each get() returns a new
 * CyraFenApiProtocolVersionProvider.
 */
public final class CyraFenApiProtocolVersionProvider_Factory implements Factory<CyraFenApiProtocolVersionProvider> {
  @Override
  public CyraFenApiProtocolVersionProvider get() {
    return newInstance();
  }

  public static CyraFenApiProtocolVersionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CyraFenApiProtocolVersionProvider newInstance() {
    return new CyraFenApiProtocolVersionProvider();
  }

  /**
   * The JVM initializes this holder class at most once, on its first access through create(), so
   * every create() call returns the same factory.
   */
  public static final class InstanceHolder {
    private static final CyraFenApiProtocolVersionProvider_Factory INSTANCE = new CyraFenApiProtocolVersionProvider_Factory();

    private InstanceHolder() {}
  }
}
