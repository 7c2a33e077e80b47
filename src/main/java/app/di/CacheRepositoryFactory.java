/*
 * Produces an AuthCorrelationStorage by passing a PreferenceStore to
 * DatabaseModule2.createCorrelationStorage; create() just builds a new factory around the module
 * and the provider.
 */
package app.di;

import app.localdb.AuthCorrelationStorage;
import app.settings.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheRepositoryFactory implements Factory<AuthCorrelationStorage> {
    public final DatabaseModule2 factory;

    /**
     * Yields the PreferenceStore that get() resolves anew on every call before handing it to
     * provide().
     */
    public final Provider<PreferenceStore> contextProvider;

    public CacheRepositoryFactory(DatabaseModule2 factory,
            Provider<PreferenceStore> contextProvider) {
        this.factory = factory;
        this.contextProvider = contextProvider;
    }

    @Override public AuthCorrelationStorage get() {
        return provide(factory, contextProvider.get());
    }

    public static CacheRepositoryFactory create(DatabaseModule2 factory,
            Provider<PreferenceStore> contextProvider) {
        return new CacheRepositoryFactory(factory, contextProvider);
    }

    public static AuthCorrelationStorage provide(DatabaseModule2 instance, PreferenceStore context) {
        // A null storage from the module makes checkNotNullFromProvides throw NullPointerException
        // instead of returning null.
        return Preconditions.checkNotNullFromProvides(instance.createCorrelationStorage(context));
    }
}
