package events;

import dagger.internal.Factory;

/**
 * Holds no state; the one shared factory lives in Holder, but every ToggleEvent it returns is new.
 */
public final class ServiceFactory implements Factory<ToggleEvent> {
    /**
     * Get instance of {@link ServiceFactory}.
     *
     * @return {@link ServiceFactory}.
     */
    public static ServiceFactory getInstance() {
        return Holder.getInstance();
    }

    /**
     * Create new instance of {@link ToggleEvent}.
     *
     * @return {@link ToggleEvent}.
     */
    public static ToggleEvent newInstance() {
        return new ToggleEvent();
    }

    @Override
    public ToggleEvent get() {
        // Not cached: every call returns a new ToggleEvent.
        return newInstance();
    }

    public static final class Holder {
        /**
         * Created once, lazily, when Holder is first initialized; JVM class initialization makes
         * this thread-safe without locks.
         */
        public static final ServiceFactory INSTANCE = new ServiceFactory();

        /**
         * Get instance of {@link ServiceFactory}.
         *
         * @return {@link ServiceFactory}.
         */
        public static ServiceFactory getInstance() {
            return INSTANCE;
        }
    }
}
