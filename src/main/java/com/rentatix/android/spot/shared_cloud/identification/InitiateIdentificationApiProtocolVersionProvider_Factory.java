/*
 * Gives Dagger a Factory for InitiateIdentificationApiProtocolVersionProvider. The static create()
 * returns one shared factory, while get() and newInstance() each construct a new provider with no
 * arguments.
 */
package com.rentatix.android.spot.shared_cloud.identification;

import dagger.internal.Factory;

public final class InitiateIdentificationApiProtocolVersionProvider_Factory implements Factory<InitiateIdentificationApiProtocolVersionProvider> {
  @Override
  public InitiateIdentificationApiProtocolVersionProvider get() {
    return newInstance();
  }

  public static InitiateIdentificationApiProtocolVersionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InitiateIdentificationApiProtocolVersionProvider newInstance() {
    return new InitiateIdentificationApiProtocolVersionProvider();
  }

  /**
   * Nested holder class: the JVM creates INSTANCE once, the first time create() reads it.
   */
  public static final class InstanceHolder {
    private static final InitiateIdentificationApiProtocolVersionProvider_Factory INSTANCE = new InitiateIdentificationApiProtocolVersionProvider_Factory();

    private InstanceHolder() {}
  }
}
