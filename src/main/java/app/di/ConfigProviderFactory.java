/*
 * Supplies AppPreferences from the static AppModule.provideCredentialsService and rejects a null
 * result with NullPointerException.
 */
package app.di;

import app.core.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigProviderFactory implements Factory<AppPreferences> {
    @Override
    public AppPreferences get() {
        return provideConfigProvider();
    }

    public static ConfigProviderFactory create() {
        return InstanceHolder.getInstance();
    }

    public static AppPreferences provideConfigProvider() {
        return Preconditions.checkNotNullFromProvides(AppModule.provideCredentialsService());
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, so create() returns this single stateless
         * factory on every call.
         */
        public static final ConfigProviderFactory INSTANCE = new ConfigProviderFactory();

        public static ConfigProviderFactory getInstance() {
            return INSTANCE;
        }
    }
}
