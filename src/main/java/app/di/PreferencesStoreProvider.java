/*
 * Produces a StubbingAvailability by passing a Checkable2 to
 * StubbingFactory.createStubbingAvailability; unlike the module-backed factories, it holds no
 * module instance and calls a static method.
 */
package app.di;

import app.core2.Checkable2;
import app.form.stub.StubbingAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesStoreProvider implements Factory<StubbingAvailability> {
    public final Provider<Checkable2> storeProvider;

    public PreferencesStoreProvider(Provider<Checkable2> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override public StubbingAvailability get() {
        // The Checkable2 provider is resolved on each call, and a null result from StubbingFactory
        // throws NullPointerException.
        return provide(storeProvider.get());
    }

    public static PreferencesStoreProvider create(Provider<Checkable2> storeProvider) {
        return new PreferencesStoreProvider(storeProvider);
    }

    public static StubbingAvailability provide(Checkable2 store) {
        return Preconditions.checkNotNullFromProvides(StubbingFactory.createStubbingAvailability(store));
    }
}
