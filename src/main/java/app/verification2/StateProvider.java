/*
 * Dagger factory that builds a fresh ChannelFrameCollector on each get() call. The nested Holder
 * supplies one shared StateProvider through getInstance, so only the factory itself is shared,
 * never the collectors.
 */
package app.verification2;

import dagger.internal.Factory;

public final class StateProvider implements Factory<ChannelFrameCollector> {
    public static StateProvider getInstance() {
        return Holder.getInstance();
    }

    public static ChannelFrameCollector create() {
        return new ChannelFrameCollector();
    }

    @Override
    public ChannelFrameCollector get() {
        return create();
    }

    public static final class Holder {
        public static final StateProvider INSTANCE = new StateProvider();

        public static StateProvider getInstance() {
            return INSTANCE;
        }
    }
}
