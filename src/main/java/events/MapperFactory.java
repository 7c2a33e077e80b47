package events;

import dagger.internal.Factory;

/**
 * Holds no state; the one shared factory lives in Holder, but every RefreshEvent it returns is
 * new.
 */
public final class MapperFactory implements Factory<RefreshEvent> {
    /**
     * Get instance of {@link MapperFactory}.
     *
     * @return {@link MapperFactory}.
     */
    public static MapperFactory getInstance() {
        return Holder.getInstance();
    }

    /**
     * Create new instance of {@link RefreshEvent}.
     *
     * @return {@link RefreshEvent}.
     */
    public static RefreshEvent newInstance() {
        return new RefreshEvent();
    }

    @Override
    public RefreshEvent get() {
        // Not cached: every call returns a new RefreshEvent.
        return newInstance();
    }

    public static final class Holder {
        /**
         * Created once, lazily, when Holder is first initialized; JVM class initialization makes
         * this thread-safe without locks.
         */
        public static final MapperFactory INSTANCE = new MapperFactory();

        /**
         * Get instance of {@link MapperFactory}.
         *
         * @return {@link MapperFactory}.
         */
        public static MapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
