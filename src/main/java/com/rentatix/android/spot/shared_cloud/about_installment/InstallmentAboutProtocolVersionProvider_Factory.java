/*
 * Supplies InstallmentAboutProtocolVersionProvider objects, which need no dependencies. get() and
 * newInstance() each build a new object with the no-argument constructor. create() instead returns
 * one shared factory kept in InstanceHolder.
 */
package com.rentatix.android.spot.shared_cloud.about_installment;

import dagger.internal.Factory;

public final class InstallmentAboutProtocolVersionProvider_Factory implements Factory<InstallmentAboutProtocolVersionProvider> {
  public InstallmentAboutProtocolVersionProvider_Factory() {
  }

  @Override
  public InstallmentAboutProtocolVersionProvider get() {
    return new InstallmentAboutProtocolVersionProvider();
  }

  public static InstallmentAboutProtocolVersionProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static InstallmentAboutProtocolVersionProvider newInstance() {
    return new InstallmentAboutProtocolVersionProvider();
  }

  /**
   * The JVM initializes this holder only on the first getInstance() call, and it does so once even
   * if threads race, so the shared factory is created lazily.
   */
  public static final class InstanceHolder {
    private static final InstallmentAboutProtocolVersionProvider_Factory INSTANCE = new InstallmentAboutProtocolVersionProvider_Factory();

    private InstanceHolder() {
    }

    public static InstallmentAboutProtocolVersionProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
