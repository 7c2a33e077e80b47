/*
 * Supplies UserProfileRequestVersionProvider through its no-argument constructor. Each get() goes
 * through newInstance() and returns a new object, while create() always returns the single factory
 * held in InstanceHolder.
 */
package com.rentatix.android.spot.data.api.user.profile;

import dagger.internal.Factory;

public final class UserProfileRequestVersionProvider_Factory implements Factory<UserProfileRequestVersionProvider> {
  @Override
  public UserProfileRequestVersionProvider get() {
    return newInstance();
  }

  public static UserProfileRequestVersionProvider_Factory create() {
    return InstanceHolder.instance();
  }

  public static UserProfileRequestVersionProvider newInstance() {
    return new UserProfileRequestVersionProvider();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized.
     */
    private static final UserProfileRequestVersionProvider_Factory INSTANCE = new UserProfileRequestVersionProvider_Factory();

    private InstanceHolder() {
    }

    public static UserProfileRequestVersionProvider_Factory instance() {
      return INSTANCE;
    }
  }
}
