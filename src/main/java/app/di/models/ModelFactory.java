/*
 * Hands out a new ToggleLiveData from each get() call. The factory needs no dependencies, so
 * create always returns the single instance held in SingletonHolder.
 */
package app.di.models;

import dagger.internal.Factory;

public final class ModelFactory implements Factory<ToggleLiveData> {
    @Override
    public ToggleLiveData get() {
      return newInstance()      ;
    }

    public static ModelFactory create() {
        return SingletonHolder.getInstance();
    }

    public static ToggleLiveData newInstance() {
        return new ToggleLiveData();
    }

    public static final class SingletonHolder {
        public static final ModelFactory instance = new ModelFactory();

        public static ModelFactory getInstance() {
            return instance;
        }
    }
}
