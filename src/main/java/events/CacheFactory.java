package events;

import dagger.internal.Factory;

/**
 * Holds no state; the one shared factory lives in Holder, but every MessageEvent it returns is
 * new.
 */
public final class CacheFactory implements Factory<MessageEvent> {
    /**
     * Get instance of {@link CacheFactory}.
     *
     * @return {@link CacheFactory}.
     */
    public static CacheFactory getInstance() {
        return Holder.getInstance();
    }

    /**
     * Create new instance of {@link MessageEvent}.
     *
     * @return {@link MessageEvent}.
     */
    public static MessageEvent newInstance() {
        return new MessageEvent();
    }

    @Override
    public MessageEvent get() {
        // Not cached: every call returns a new MessageEvent.
        return newInstance();
    }

    public static final class Holder {
        /**
         * Created once, lazily, when Holder is first initialized; JVM class initialization makes
         * this thread-safe without locks.
         */
        public static final CacheFactory INSTANCE = new CacheFactory();

        /**
         * Get instance of {@link CacheFactory}.
         *
         * @return {@link CacheFactory}.
         */
        public static CacheFactory getInstance() {
            return INSTANCE;
        }
    }
}
