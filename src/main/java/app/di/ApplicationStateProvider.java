/*
 * Supplies a Gson taken from AppModule.provideKeyboardRouter(), and a null there makes
 * checkNotNullFromProvides throw. get() calls provide() each time, while create() returns the
 * single INSTANCE kept in SingletonHolder, so every caller shares one factory.
 */
package app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationStateProvider implements Factory<Gson> {
    @Override public Gson get() {
        return provide();
    }

    public static ApplicationStateProvider create() {
        return SingletonHolder.instance();
    }

    public static Gson provide() {
        return Preconditions.checkNotNullFromProvides(AppModule.provideKeyboardRouter());
    }

    public static final class SingletonHolder {
        public static final ApplicationStateProvider INSTANCE = new ApplicationStateProvider();

        public static ApplicationStateProvider instance() {
            return INSTANCE;
        }
    }
}
