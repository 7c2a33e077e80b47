/*
 * Supplies ValvoFenCzProtocolVersionProvider through its no-argument constructor. get() delegates
 * to newInstance(), and create() returns the one factory kept in InstanceHolder.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen;

import dagger.internal.Factory;

/**
 * Has no state, so one shared factory is enough. Each get() still returns a new
 * ValvoFenCzProtocolVersionProvider.
 */
public final class ValvoFenCzProtocolVersionProvider_Factory implements Factory<ValvoFenCzProtocolVersionProvider> {
  @Override
  public ValvoFenCzProtocolVersionProvider get() {
    return newInstance();
  }

  public static ValvoFenCzProtocolVersionProvider_Factory create() {
    return InstanceHolder.instance();
  }

  public static ValvoFenCzProtocolVersionProvider newInstance() {
    return new ValvoFenCzProtocolVersionProvider();
  }

  /**
   * INSTANCE is built when this holder class is first initialized. That happens on the first call
   * to instance(), and JVM class initialization makes it happen once without explicit locking.
   */
  public static final class InstanceHolder {
    private static final ValvoFenCzProtocolVersionProvider_Factory INSTANCE = new ValvoFenCzProtocolVersionProvider_Factory();

    private InstanceHolder() {
    }

    public static ValvoFenCzProtocolVersionProvider_Factory instance() {
      return INSTANCE;
    }
  }
}
