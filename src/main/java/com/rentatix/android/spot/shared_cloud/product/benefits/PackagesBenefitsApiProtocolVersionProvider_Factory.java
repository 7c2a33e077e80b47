/*
 * Supplies PackagesBenefitsApiProtocolVersionProvider objects to Dagger through a factory with no
 * fields: create hands out one shared factory, and get builds a new provider through newInstance
 * on every call.
 */
package com.rentatix.android.spot.shared_cloud.product.benefits;

import dagger.internal.Factory;

public final class PackagesBenefitsApiProtocolVersionProvider_Factory implements Factory<PackagesBenefitsApiProtocolVersionProvider> {
  @Override
  public PackagesBenefitsApiProtocolVersionProvider get() {
    return newInstance();
  }

  public static PackagesBenefitsApiProtocolVersionProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PackagesBenefitsApiProtocolVersionProvider newInstance() {
    return new PackagesBenefitsApiProtocolVersionProvider();
  }

  /**
   * The JVM initializes this holder class on the first call to getInstance, so INSTANCE is built
   * lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final PackagesBenefitsApiProtocolVersionProvider_Factory INSTANCE = new PackagesBenefitsApiProtocolVersionProvider_Factory();

    private InstanceHolder() {}

    public static PackagesBenefitsApiProtocolVersionProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
