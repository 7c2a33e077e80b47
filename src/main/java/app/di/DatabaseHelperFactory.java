/*
 * Supplies an EnvironmentSafetyChecker by giving DatabaseModule.provideLocalRequestClient a
 * Context and an EnvironmentModeCheck. A null result throws NullPointerException, and nothing is
 * kept between calls, so each get() returns whatever the module produces for that call. The
 * database factories in this package take an EnvironmentSafetyChecker as one of their inputs.
 */
package app.di;

import android.content.Context;

import app.feature.context.EnvironmentSafetyChecker;
import app.feature.context.EnvironmentModeCheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseHelperFactory implements Factory<EnvironmentSafetyChecker> {
    public final DatabaseModule module;
    public final Provider<Context> contextProvider;
    public final Provider<EnvironmentModeCheck> helperProvider;

    /**
     * Stores the providers only; neither the Context nor the EnvironmentModeCheck is requested
     * until get().
     */
    public DatabaseHelperFactory(DatabaseModule module, Provider<Context> contextProvider, Provider<EnvironmentModeCheck> helperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
    }

    public static DatabaseHelperFactory create(DatabaseModule module, Provider<Context> contextProvider, Provider<EnvironmentModeCheck> helperProvider) {
        return new DatabaseHelperFactory(module, contextProvider, helperProvider);
    }

    /**
     * Needs both a Context and a EnvironmentModeCheck; get() reads both providers afresh before each
     * delegation to the module.
     */
    public static EnvironmentSafetyChecker provideDatabaseHelper(DatabaseModule instance, Context context, EnvironmentModeCheck rootBeer) {
        return Preconditions.checkNotNullFromProvides(instance.provideLocalRequestClient(context, rootBeer));
    }

    @Override
    public EnvironmentSafetyChecker get() {
        return provideDatabaseHelper(module, contextProvider.get(), helperProvider.get());
    }
}
