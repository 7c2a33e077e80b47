/*
 * Dagger factory that returns a new ExchangeSide on each request, sharing one factory instance
 * held in a nested holder class.
 */
package app.resources4;

import dagger.internal.Factory;

public final class CurrencyItem implements Factory<ExchangeSide> {
    @Override // dagger.internal.Factory
    public ExchangeSide get() {
        // Nothing is cached, so every injection gets a separate ExchangeSide.
        return create();
    }

    public static CurrencyItem getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ExchangeSide create() {
        return new ExchangeSide();
    }

    public static final class InstanceHolder {
        public static final CurrencyItem INSTANCE = new CurrencyItem();

        public static CurrencyItem getInstance() {
            return INSTANCE;
        }
    }
}
