package app.fraud.rules;

import dagger.internal.Factory;

/**
 * Holds no state; the one shared factory lives in Holder, but every DateFormatter it returns is
 * new.
 */
public final class StoreFactory implements Factory<DateFormatter> {
    /**
     * Get instance of {@link StoreFactory}.
     *
     * @return {@link StoreFactory}.
     */
    public static StoreFactory getInstance() {
        return Holder.getInstance();
    }

    /**
     * Create new instance of {@link DateFormatter}.
     *
     * @return {@link DateFormatter}.
     */
    public static DateFormatter newInstance() {
        return new DateFormatter();
    }

    @Override
    public DateFormatter get() {
        // Not cached: every call returns a new DateFormatter.
        return newInstance();
    }

    public static final class Holder {
        /**
         * Created once, lazily, when Holder is first initialized; JVM class initialization makes
         * this thread-safe without locks.
         */
        public static final StoreFactory INSTANCE = new StoreFactory();

        /**
         * Get instance of {@link StoreFactory}.
         *
         * @return {@link StoreFactory}.
         */
        public static StoreFactory getInstance() {
            return INSTANCE;
        }
    }
}
