/*
 * Dagger factory for ScrollAnimationManager. create() returns the single shared Holder.INSTANCE,
 * while each get() or newInstance() call constructs a new manager with no arguments.
 */
package app.state.module;

import dagger.internal.Factory;

public final class SimpleStateFactory implements Factory<ScrollAnimationManager> {
    @Override
    public ScrollAnimationManager get() {
        return newInstance();
    }

    public static SimpleStateFactory create() {
        return Holder.getInstance();
    }

    public static ScrollAnimationManager newInstance() {
        return new ScrollAnimationManager();
    }

    public static final class Holder {
        public static final SimpleStateFactory INSTANCE = new SimpleStateFactory();

        public static SimpleStateFactory getInstance() {
            return INSTANCE;
        }
    }
}
