/*
 * Dagger factory that returns a new AmountUPItem on every get() call. Holder keeps the one shared
 * BeanProvider that getInstance returns, so the factory is shared but the items are not.
 */
package app.factory2;

import dagger.internal.Factory;

public final class BeanProvider implements Factory<AmountUPItem> {
    public static BeanProvider getInstance() {
        return Holder.getInstance();
    }

    public static AmountUPItem create() {
        return new AmountUPItem();
    }

    @Override
    public AmountUPItem get() {
        return create();
    }

    public static final class Holder {
        public static final BeanProvider INSTANCE = new BeanProvider();

        public static BeanProvider getInstance() {
            return INSTANCE;
        }
    }
}
