/*
 * Supplies the PendingChangePinStateDao by asking DatabaseModule for it from the L2CacheDb
 * database. The database provider is resolved on every get(), nothing is cached, and a null DAO
 * throws NullPointerException.
 */
package app.di;

import com.rentatix.android.spot.data.db.L2CacheDb;
import com.rentatix.android.spot.data.db.dao.PendingChangePinStateDao;

/**
 * Provides pending change pin state DAO.
 */
public final class PendingChangePinStateDaoFactory implements dagger.internal.Factory<PendingChangePinStateDao> {

    public final DatabaseModule module;
    /**
     * Read lazily: the database is not obtained until get() runs.
     */
    public final javax.inject.Provider<L2CacheDb> l2CacheDb;

    public PendingChangePinStateDaoFactory(
        final DatabaseModule module,
        final javax.inject.Provider<L2CacheDb> l2CacheDb
    ) {
        this.module = module;
        this.l2CacheDb = l2CacheDb;
    }

    public static PendingChangePinStateDaoFactory create(
        final DatabaseModule module,
        final javax.inject.Provider<L2CacheDb> l2CacheDb
    ) {
        return new PendingChangePinStateDaoFactory(module, l2CacheDb);
    }

    /**
     * Static form for a caller that already has the module and the database.
     */
    public static PendingChangePinStateDao provide(final DatabaseModule module, final L2CacheDb l2CacheDb) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePendingChangePinStateDao(l2CacheDb));
    }

    @Override
    public PendingChangePinStateDao get() {
        return provide(module, l2CacheDb.get());
    }
}
