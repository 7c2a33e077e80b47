/*
 * Supplies a fresh LoanMapper on every get or create call, while getInstance returns one shared,
 * stateless factory.
 */
package app.account.item;

import dagger.internal.Factory;

public final class P0Factory implements Factory<LoanMapper> {
    @Override
    public LoanMapper get() {
        return create();
    }

    public static P0Factory getInstance() {
        return P0InstanceHolder.getInstance();
    }

    public static LoanMapper create() {
        return new LoanMapper();
    }

    /**
     * Initialized on first access, so the shared factory is built lazily and only once.
     */
    public static final class P0InstanceHolder {
        public static final P0Factory instance = new P0Factory();

        public static P0Factory getInstance() {
            return instance;
        }
    }
}
