/*
 * Lets a component obtain TimeoutErrorLiveData through Dagger's Factory interface. Both get() and
 * the static provideResources call AppModule again on each use and throw NullPointerException on a
 * null result.
 */
package app.di;

import app.lazy.TimeoutErrorLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless; TimeoutErrorLiveData comes from the static AppModule.provideStatusService, so one shared
 * factory instance suffices.
 */
public final class ResourceProviderFactory implements Factory<TimeoutErrorLiveData> {
    @Override
    public TimeoutErrorLiveData get() {
        return provideResources();
    }

    public static ResourceProviderFactory create() {
        return InstanceHolder.getInstance();
    }

    public static TimeoutErrorLiveData provideResources() {
        return Preconditions.checkNotNullFromProvides(AppModule.provideStatusService());
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, so every create() call returns this same
         * factory.
         */
        public static final ResourceProviderFactory INSTANCE = new ResourceProviderFactory();

        public static ResourceProviderFactory getInstance() {
            return INSTANCE;
        }
    }
}
