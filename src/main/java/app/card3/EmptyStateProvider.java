/*
 * Dagger factory that returns a fresh EventChannelDispatcher on each get(). The factory itself is
 * one shared instance, built when the nested Holder class is first initialized, which the JVM does
 * once and thread-safely.
 */
package app.card3;

import dagger.internal.Factory;

public final class EmptyStateProvider implements Factory<EventChannelDispatcher> {
    public static EmptyStateProvider getInstance() {
        return EmptyStateProvider.Holder.getInstance();
    }

    public static EventChannelDispatcher createStore() {
        return new EventChannelDispatcher();
    }

    @Override
    public EventChannelDispatcher get() {
        return createStore();
    }

    public static final class Holder {
        public static final EmptyStateProvider INSTANCE = new EmptyStateProvider();

        public static EmptyStateProvider getInstance() {
            return INSTANCE;
        }
    }
}
