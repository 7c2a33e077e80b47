package events;

import dagger.internal.Factory;

/**
 * Holds no state; the one shared factory lives in Holder, but every VisibilityEvent it returns is
 * new.
 */
public final class ClientFactory implements Factory<VisibilityEvent> {
    /**
     * Get instance of {@link ClientFactory}.
     *
     * @return {@link ClientFactory}.
     */
    public static ClientFactory getInstance() {
        return Holder.getInstance();
    }

    /**
     * Create new instance of {@link VisibilityEvent}.
     *
     * @return {@link VisibilityEvent}.
     */
    public static VisibilityEvent newInstance() {
        return new VisibilityEvent();
    }

    @Override
    public VisibilityEvent get() {
        // Not cached: every call returns a new VisibilityEvent.
        return newInstance();
    }

    public static final class Holder {
        /**
         * Created once, lazily, when Holder is first initialized; JVM class initialization makes
         * this thread-safe without locks.
         */
        public static final ClientFactory INSTANCE = new ClientFactory();

        /**
         * Get instance of {@link ClientFactory}.
         *
         * @return {@link ClientFactory}.
         */
        public static ClientFactory getInstance() {
            return INSTANCE;
        }
    }
}
