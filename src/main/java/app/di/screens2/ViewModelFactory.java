/*
 * Supplies LabelParser objects, which take no dependencies. create always returns the one factory
 * held in Holder, while get() and provide construct a new LabelParser on every call.
 */
package app.di.screens2;

import dagger.internal.Factory;

public final class ViewModelFactory implements Factory<LabelParser> {

    public static final class Holder {
        public static final ViewModelFactory INSTANCE = new ViewModelFactory();

        public static ViewModelFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ViewModelFactory create() {
        return Holder.getInstance();
    }

    public static LabelParser provide() {
        return new LabelParser();
    }

    @Override
    public LabelParser get() {
        return provide();
    }
}
