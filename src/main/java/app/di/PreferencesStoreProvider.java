package app.di;

import app.core2.Checkable2;
import app.form.stub.StubbingAvailability;

import iz.e_2;
import iz.i_2;

import mz.a_2;

/**
 * Yields StubbingAvailability via StubbingFactory.createStubbingAvailability from the current
 * Checkable2.
 */
public final class PreferencesStoreProvider implements e_2<StubbingAvailability> {
    public final a_2<Checkable2> storeProvider;

    public PreferencesStoreProvider(a_2<Checkable2> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override public StubbingAvailability get() {
        return provide(storeProvider.get());
    }

    public static PreferencesStoreProvider create(a_2<Checkable2> storeProvider) {
        return new PreferencesStoreProvider(storeProvider);
    }

    /**
     * Static, so callers holding a Checkable2 can skip the factory instance.
     */
    public static StubbingAvailability provide(Checkable2 store) {
        return i_2.f(StubbingFactory.createStubbingAvailability(store));
    }
}
