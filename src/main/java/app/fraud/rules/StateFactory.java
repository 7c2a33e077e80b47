package app.fraud.rules;

import dagger.internal.Factory;

/**
 * Holds no state; the one shared factory lives in Holder, but every DateFactory it returns is new.
 */
public final class StateFactory implements Factory<DateFactory> {
    /**
     * Get instance of {@link StateFactory}.
     *
     * @return {@link StateFactory}.
     */
    public static StateFactory getInstance() {
        return Holder.getInstance();
    }

    /**
     * Create new instance of {@link DateFactory}.
     *
     * @return {@link DateFactory}.
     */
    public static DateFactory newInstance() {
        return new DateFactory();
    }

    @Override
    public DateFactory get() {
        // Not cached: every call returns a new DateFactory.
        return newInstance();
    }

    public static final class Holder {
        /**
         * Created once, lazily, when Holder is first initialized; JVM class initialization makes
         * this thread-safe without locks.
         */
        public static final StateFactory INSTANCE = new StateFactory();

        /**
         * Get instance of {@link StateFactory}.
         *
         * @return {@link StateFactory}.
         */
        public static StateFactory getInstance() {
            return INSTANCE;
        }
    }
}
