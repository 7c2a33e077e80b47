/*
 * Produces an ExternalCardDao by passing an L1CacheDb to DatabaseModule.provideExternalCardDao.
 * Each get() reads the database provider and calls the module again, with no caching here. A null
 * DAO throws NullPointerException.
 */
package app.di;

import com.rentatix.android.spot.data.db.L1CacheDb;
import com.rentatix.android.spot.data.db.dao.ExternalCardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExternalCardDaoFactory implements Factory<ExternalCardDao> {
    public final DatabaseModule module;
    public final Provider<L1CacheDb> databaseProvider;

    public ExternalCardDaoFactory(DatabaseModule module, Provider<L1CacheDb> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static ExternalCardDaoFactory create(DatabaseModule module, Provider<L1CacheDb> databaseProvider) {
        return new ExternalCardDaoFactory(module, databaseProvider);
    }

    public static ExternalCardDao provideExternalCardDao(DatabaseModule instance, L1CacheDb database) {
        return Preconditions.checkNotNullFromProvides(instance.provideExternalCardDao(database));
    }

    @Override
    public ExternalCardDao get() {
        // The L1CacheDb is requested only when a DAO is needed, not when the factory is
        // constructed.
        return provideExternalCardDao(module, databaseProvider.get());
    }
}
