/*
 * Supplies EvleTorProtocolVersionProvider objects through one shared factory that needs no
 * dependencies.
 */
package com.rentatix.android.spot.data.api.services.utility_payment;

import dagger.internal.Factory;

public final class EvleTorProtocolVersionProvider_Factory implements Factory<EvleTorProtocolVersionProvider> {
    /**
     * The JVM initializes INSTANCE once, on the first call to getInstance, so every create() call
     * returns the same factory object.
     */
    public static final class InstanceHolder {
        private static final EvleTorProtocolVersionProvider_Factory INSTANCE = new EvleTorProtocolVersionProvider_Factory();

        private InstanceHolder() {}

        public static EvleTorProtocolVersionProvider_Factory getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Each call builds a new EvleTorProtocolVersionProvider; only the factory is shared, not what
     * it returns.
     */
    @Override
    public EvleTorProtocolVersionProvider get() {
        return newInstance();
    }

    public static EvleTorProtocolVersionProvider_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static EvleTorProtocolVersionProvider newInstance() {
        return new EvleTorProtocolVersionProvider();
    }
}
