/*
 * Dagger factory for InstallmentProtocolVersionProvider, which takes no dependencies. create hands
 * out one shared factory, while get and newInstance build a new provider on every call.
 */
package com.rentatix.android.spot.data.api.user.installment;

import dagger.internal.Factory;

public final class InstallmentProtocolVersionProvider_Factory implements Factory<InstallmentProtocolVersionProvider> {

  @Override
  public InstallmentProtocolVersionProvider get() {
    return newInstance();
  }

  public static InstallmentProtocolVersionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstallmentProtocolVersionProvider newInstance() {
    return new InstallmentProtocolVersionProvider();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first use of InstanceHolder.
     */
    private static final InstallmentProtocolVersionProvider_Factory INSTANCE = new InstallmentProtocolVersionProvider_Factory();

    private InstanceHolder() {}
  }
}
