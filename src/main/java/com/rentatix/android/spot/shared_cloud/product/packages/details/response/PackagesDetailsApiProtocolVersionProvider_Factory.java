/*
 * Produces PackagesDetailsApiProtocolVersionProvider objects for Dagger; the stateless factory is
 * shared through InstanceHolder, and each get call constructs a new provider with no arguments.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.details.response;

import dagger.internal.Factory;

public final class PackagesDetailsApiProtocolVersionProvider_Factory implements Factory<PackagesDetailsApiProtocolVersionProvider> {
  @Override
  public PackagesDetailsApiProtocolVersionProvider get() {
    return newInstance();
  }

  public static PackagesDetailsApiProtocolVersionProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Because newInstance is public and static, code can build the provider directly without going
   * through any factory.
   */
  public static PackagesDetailsApiProtocolVersionProvider newInstance() {
    return new PackagesDetailsApiProtocolVersionProvider();
  }

  public static final class InstanceHolder {
    private static final PackagesDetailsApiProtocolVersionProvider_Factory INSTANCE = new PackagesDetailsApiProtocolVersionProvider_Factory();

    private InstanceHolder() {}

    public static PackagesDetailsApiProtocolVersionProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
