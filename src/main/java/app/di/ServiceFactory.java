/*
 * Supplies a PreferencesHolder built by AppModule.provideCryptoController from a Context. The
 * context provider is read on every get(), and a null holder throws NullPointerException.
 */
package app.di;

import android.content.Context;

import app.repository.PreferencesHolder;

/**
 * Provides the preferences holder.
 */
public final class ServiceFactory implements dagger.internal.Factory<PreferencesHolder> {

    public final javax.inject.Provider<Context> contextProvider;

    public ServiceFactory(final javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ServiceFactory create(final javax.inject.Provider<Context> contextProvider) {
        return new ServiceFactory(contextProvider);
    }

    /**
     * Static form for a caller that already has the context; nothing is cached.
     */
    public static PreferencesHolder provide(final Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.provideCryptoController(context));
    }

    @Override
    public PreferencesHolder get() {
        return provide(contextProvider.get());
    }
}
