/*
 * Provides OnboardingCyraFenApiProtocolVersionProvider instances to Dagger. create() hands back a
 * single factory held in InstanceHolder, and each get() or newInstance() call returns a newly
 * constructed provider.
 */
package com.rentatix.android.spot.shared_cloud.identification;

import dagger.internal.Factory;

public final class OnboardingCyraFenApiProtocolVersionProvider_Factory implements Factory<OnboardingCyraFenApiProtocolVersionProvider> {
  @Override
  public OnboardingCyraFenApiProtocolVersionProvider get() {
    return newInstance();
  }

  public static OnboardingCyraFenApiProtocolVersionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingCyraFenApiProtocolVersionProvider newInstance() {
    return new OnboardingCyraFenApiProtocolVersionProvider();
  }

  /**
   * The private constructor prevents instances of the holder, whose only role is the lazily
   * initialized INSTANCE field.
   */
  public static final class InstanceHolder {
    private static final OnboardingCyraFenApiProtocolVersionProvider_Factory INSTANCE = new OnboardingCyraFenApiProtocolVersionProvider_Factory();

    private InstanceHolder() {}
  }
}
