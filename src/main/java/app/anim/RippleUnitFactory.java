/*
 * Dagger factory that returns a new RippleAnimator on every get(). The factory itself is one
 * shared instance, created when SingletonHolder is first accessed.
 */
package app.anim;

import dagger.internal.Factory;

public final class RippleUnitFactory implements Factory<RippleAnimator> {

    public static RippleUnitFactory getInstance() {
        return RippleUnitFactory.SingletonHolder.getInstance();
    }

    public static RippleAnimator newInstance() {
        return new RippleAnimator();
    }

    @Override
    public RippleAnimator get() {
        return RippleUnitFactory.newInstance();
    }

    public static final class SingletonHolder {
        public static final RippleUnitFactory INSTANCE = new RippleUnitFactory();

        public static RippleUnitFactory getInstance() {
            return INSTANCE;
        }
    }
}
