package app.di;

import android.content.Context;

import app.repository.PreferencesHolder;

/**
 * Provides the preferences holder.
 */
public final class ServiceFactory implements iz.e_2<PreferencesHolder> {

    public final mz.a_2<Context> contextProvider;

    public ServiceFactory(final mz.a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ServiceFactory create(final mz.a_2<Context> contextProvider) {
        return new ServiceFactory(contextProvider);
    }

    public static PreferencesHolder provide(final Context context) {
        // Context is fetched on each get(). The PreferencesHolder returned is whatever
        // AppModule.provideCryptoController builds from it.
        return iz.i_2.f(AppModule.provideCryptoController(context));
    }

    @Override
    public PreferencesHolder get() {
        return provide(contextProvider.get());
    }
}
