/*
 * Hands Dagger SaveCreditLimitApiProtocolVersionProvider objects: get delegates to newInstance,
 * which calls the no-argument constructor, and create returns a single shared factory held in
 * InstanceHolder.
 */
package com.rentatix.android.spot.shared_cloud.product.limit;

import dagger.internal.Factory;

public final class SaveCreditLimitApiProtocolVersionProvider_Factory implements Factory<SaveCreditLimitApiProtocolVersionProvider> {
  @Override
  public SaveCreditLimitApiProtocolVersionProvider get() {
    return newInstance();
  }

  /**
   * create never builds a new factory; it returns the holder's INSTANCE, so every caller gets the
   * same reference.
   */
  public static SaveCreditLimitApiProtocolVersionProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SaveCreditLimitApiProtocolVersionProvider newInstance() {
    return new SaveCreditLimitApiProtocolVersionProvider();
  }

  public static final class InstanceHolder {
    private static final SaveCreditLimitApiProtocolVersionProvider_Factory INSTANCE = new SaveCreditLimitApiProtocolVersionProvider_Factory();

    private InstanceHolder() {}

    public static SaveCreditLimitApiProtocolVersionProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
