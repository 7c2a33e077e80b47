package app.di;

import app.lazy.StatusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless; StatusService comes from the static AppModule.provideStatusService, so one shared
 * factory instance suffices.
 */
public final class ResourceProviderFactory implements Factory<StatusService> {
    @Override
    public StatusService get() {
        return provideResources();
    }

    public static ResourceProviderFactory create() {
        return InstanceHolder.getInstance();
    }

    public static StatusService provideResources() {
        return Preconditions.checkNotNullFromProvides(AppModule.provideStatusService());
    }

    /**
     * Holder creates the single instance on first getInstance call.
     */
    public static final class InstanceHolder {
        public static final ResourceProviderFactory INSTANCE = new ResourceProviderFactory();

        public static ResourceProviderFactory getInstance() {
            return INSTANCE;
        }
    }
}
