package app.di;

import app.analytics.MelteNexAnalytics;

import iz.e_2;
import iz.i_2;

import mz.a_2;

/**
 * Yields MelteNexAnalytics from InjectorModule.createInjectedHandler, which receives an injector
 * for MelteNexAnalytics.
 */
public final class SharedProviderFactory implements e_2<MelteNexAnalytics> {
    public final InjectorModule factory;

    public final a_2<fz.a_2<MelteNexAnalytics>> providerSource;

    public SharedProviderFactory(InjectorModule factory,
            a_2<fz.a_2<MelteNexAnalytics>> providerSource) {
        this.factory = factory;
        this.providerSource = providerSource;
    }

    @Override public MelteNexAnalytics get() {
        return provide(factory, providerSource.get());
    }

    public static SharedProviderFactory create(InjectorModule factory,
            a_2<fz.a_2<MelteNexAnalytics>> providerSource) {
        return new SharedProviderFactory(factory, providerSource);
    }

    /**
     * The injector is passed as-is; this method does not call it.
     */
    public static MelteNexAnalytics provide(InjectorModule instance,
            fz.a_2<MelteNexAnalytics> injector) {
        return i_2.f(instance.createInjectedHandler(injector));
    }
}
