/*
 * Hands Dagger DocumentProtocolVersionProvider instances through a single stateless factory held
 * in InstanceHolder; create() always returns that factory, and each get() or newInstance() call
 * constructs a new provider with its no-argument constructor, keeping nothing between calls.
 */
package com.rentatix.android.spot.data.api.document;

import dagger.internal.Factory;

public final class DocumentProtocolVersionProvider_Factory implements Factory<DocumentProtocolVersionProvider> {
  @Override
  public DocumentProtocolVersionProvider get() {
    return newInstance();
  }

  public static DocumentProtocolVersionProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DocumentProtocolVersionProvider newInstance() {
    return new DocumentProtocolVersionProvider();
  }

  public static final class InstanceHolder {
    private static final DocumentProtocolVersionProvider_Factory INSTANCE = new DocumentProtocolVersionProvider_Factory();

    private InstanceHolder() {}

    public static DocumentProtocolVersionProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
