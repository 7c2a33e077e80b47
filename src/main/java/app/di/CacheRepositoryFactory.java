package app.di;

import app.localdb.AuthCorrelationStorage;
import app.settings.PreferenceStore;

import iz.e_2;
import iz.i_2;

import mz.a_2;

/**
 * Yields an AuthCorrelationStorage from DatabaseModule2.createCorrelationStorage, built from the
 * current PreferenceStore.
 */
public final class CacheRepositoryFactory implements e_2<AuthCorrelationStorage> {
    public final DatabaseModule2 factory;

    public final a_2<PreferenceStore> contextProvider;

    public CacheRepositoryFactory(DatabaseModule2 factory,
            a_2<PreferenceStore> contextProvider) {
        this.factory = factory;
        this.contextProvider = contextProvider;
    }

    /**
     * PreferenceStore is resolved on every call, so each get() asks the module again.
     */
    @Override public AuthCorrelationStorage get() {
        return provide(factory, contextProvider.get());
    }

    public static CacheRepositoryFactory create(DatabaseModule2 factory,
            a_2<PreferenceStore> contextProvider) {
        return new CacheRepositoryFactory(factory, contextProvider);
    }

    public static AuthCorrelationStorage provide(DatabaseModule2 instance, PreferenceStore context) {
        return i_2.f(instance.createCorrelationStorage(context));
    }
}
