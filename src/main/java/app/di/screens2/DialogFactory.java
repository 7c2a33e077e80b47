/*
 * Supplies NavigationHelper objects. create always returns the single DialogFactory held in
 * Holder, which is created when Holder is first initialized, while get() and provide build a new
 * NavigationHelper on every call.
 */
package app.di.screens2;

import dagger.internal.Factory;

public final class DialogFactory implements Factory<NavigationHelper> {

    public static final class Holder {
        public static final DialogFactory INSTANCE = new DialogFactory();

        public static DialogFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DialogFactory create() {
        return Holder.getInstance();
    }

    public static NavigationHelper provide() {
        return new NavigationHelper();
    }

    @Override
    public NavigationHelper get() {
        return provide();
    }
}
