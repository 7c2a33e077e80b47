/*
 * Dagger factory for RateCalculator, which has a no-argument constructor. create() returns the one
 * factory held in Holder, while each get() builds a new RateCalculator.
 */
package app.card.settings;

import dagger.internal.Factory;

public final class StateFactory implements Factory<RateCalculator> {
    @Override
    public RateCalculator get() {
        return newInstance();
    }

    public static StateFactory create() {
        return Holder.getInstance();
    }

    public static RateCalculator newInstance() {
        return new RateCalculator();
    }

    public static final class Holder {
        public static final StateFactory INSTANCE = new StateFactory();

        public static StateFactory getInstance() {
            return INSTANCE;
        }
    }
}
