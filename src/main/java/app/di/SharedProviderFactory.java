/*
 * get() resolves the MembersInjector provider on every call and hands the injector, with the held
 * InjectorModule, to the static provide(); create() only wraps those two in a new factory.
 */
package app.di;

import app.analytics.MelteNexAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields MelteNexAnalytics from InjectorModule.createInjectedHandler, which receives an injector
 * for MelteNexAnalytics.
 */
public final class SharedProviderFactory implements Factory<MelteNexAnalytics> {
    public final InjectorModule factory;

    /**
     * Supplies a MembersInjector for MelteNexAnalytics rather than a MelteNexAnalytics; what is
     * done with it is left to the module.
     */
    public final Provider<dagger.MembersInjector<MelteNexAnalytics>> providerSource;

    public SharedProviderFactory(InjectorModule factory,
            Provider<dagger.MembersInjector<MelteNexAnalytics>> providerSource) {
        this.factory = factory;
        this.providerSource = providerSource;
    }

    @Override public MelteNexAnalytics get() {
        return provide(factory, providerSource.get());
    }

    public static SharedProviderFactory create(InjectorModule factory,
            Provider<dagger.MembersInjector<MelteNexAnalytics>> providerSource) {
        return new SharedProviderFactory(factory, providerSource);
    }

    public static MelteNexAnalytics provide(InjectorModule instance,
            dagger.MembersInjector<MelteNexAnalytics> injector) {
        // A null handler from createInjectedHandler throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.createInjectedHandler(injector));
    }
}
