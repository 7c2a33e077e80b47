/*
 * Supplies DictionariesApiProtocolVersionProvider instances through Dagger's Factory interface.
 * create() hands out one shared factory, and get() delegates to newInstance(), which calls the
 * no-argument constructor on every call.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries;

import dagger.internal.Factory;

public final class DictionariesApiProtocolVersionProvider_Factory implements Factory<DictionariesApiProtocolVersionProvider> {
  @Override
  public DictionariesApiProtocolVersionProvider get() {
    return newInstance();
  }

  public static DictionariesApiProtocolVersionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DictionariesApiProtocolVersionProvider newInstance() {
    return new DictionariesApiProtocolVersionProvider();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, when create() first touches this nested class.
   */
  public static final class InstanceHolder {
    private static final DictionariesApiProtocolVersionProvider_Factory INSTANCE = new DictionariesApiProtocolVersionProvider_Factory();

    private InstanceHolder() {}
  }
}
