package events;

import dagger.internal.Factory;

/**
 * Holds no state; the one shared factory lives in Holder, but every ConfirmEvent it returns is
 * new.
 */
public final class ModelFactory implements Factory<ConfirmEvent> {
    /**
     * Get instance of {@link ModelFactory}.
     *
     * @return {@link ModelFactory}.
     */
    public static ModelFactory getInstance() {
        return Holder.getInstance();
    }

    /**
     * Create new instance of {@link ConfirmEvent}.
     *
     * @return {@link ConfirmEvent}.
     */
    public static ConfirmEvent newInstance() {
        return new ConfirmEvent();
    }

    @Override
    public ConfirmEvent get() {
        // Not cached: every call returns a new ConfirmEvent.
        return newInstance();
    }

    public static final class Holder {
        /**
         * Created once, lazily, when Holder is first initialized; JVM class initialization makes
         * this thread-safe without locks.
         */
        public static final ModelFactory INSTANCE = new ModelFactory();

        /**
         * Get instance of {@link ModelFactory}.
         *
         * @return {@link ModelFactory}.
         */
        public static ModelFactory getInstance() {
            return INSTANCE;
        }
    }
}
