package events;

import dagger.internal.Factory;

/**
 * Holds no state; the one shared factory lives in Holder, but every CancelEvent it returns is new.
 */
public final class RepositoryFactory implements Factory<CancelEvent> {
    /**
     * Get instance of {@link RepositoryFactory}.
     *
     * @return {@link RepositoryFactory}.
     */
    public static RepositoryFactory getInstance() {
        return Holder.getInstance();
    }

    /**
     * Create new instance of {@link CancelEvent}.
     *
     * @return {@link CancelEvent}.
     */
    public static CancelEvent newInstance() {
        return new CancelEvent();
    }

    @Override
    public CancelEvent get() {
        // Not cached: every call returns a new CancelEvent.
        return newInstance();
    }

    public static final class Holder {
        /**
         * Created once, lazily, when Holder is first initialized; JVM class initialization makes
         * this thread-safe without locks.
         */
        public static final RepositoryFactory INSTANCE = new RepositoryFactory();

        /**
         * Get instance of {@link RepositoryFactory}.
         *
         * @return {@link RepositoryFactory}.
         */
        public static RepositoryFactory getInstance() {
            return INSTANCE;
        }
    }
}
