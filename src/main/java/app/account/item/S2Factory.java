/*
 * Supplies a fresh DepositItemMapper on every get or create call; getInstance returns one shared
 * factory held by the nested holder class.
 */
package app.account.item;

import dagger.internal.Factory;

public final class S2Factory implements Factory<DepositItemMapper> {
    @Override
    public DepositItemMapper get() {
        return create();
    }

    public static S2Factory getInstance() {
        return S2InstanceHolder.getInstance();
    }

    /**
     * Uncached: two calls return two distinct mappers.
     */
    public static DepositItemMapper create() {
        return new DepositItemMapper();
    }

    public static final class S2InstanceHolder {
        public static final S2Factory instance = new S2Factory();

        public static S2Factory getInstance() {
            return instance;
        }
    }
}
