/*
 * Supplies the DictionaryDao by asking DatabaseModule for it from the L2CacheDb database. The
 * database provider is resolved on each get(), and a null DAO from the module throws
 * NullPointerException.
 */
package app.di;

import com.rentatix.android.spot.data.db.L2CacheDb;
import com.rentatix.android.spot.data.db.dao.DictionaryDao;

/**
 * Provides dictionary DAO.
 */
public final class DictionaryDaoFactory implements dagger.internal.Factory<DictionaryDao> {
    public final DatabaseModule module;
    /**
     * Read lazily: the database is not obtained until get() runs.
     */
    public final javax.inject.Provider<L2CacheDb> l2CacheDb;

    public DictionaryDaoFactory(
        final DatabaseModule module,
        final javax.inject.Provider<L2CacheDb> l2CacheDb
    ) {
        this.module = module;
        this.l2CacheDb = l2CacheDb;
    }

    public static DictionaryDaoFactory create(
        final DatabaseModule module,
        final javax.inject.Provider<L2CacheDb> l2CacheDb
    ) {
        return new DictionaryDaoFactory(module, l2CacheDb);
    }

    /**
     * Static form for a caller that already has the module and the database.
     */
    public static DictionaryDao provide(final DatabaseModule module, final L2CacheDb l2CacheDb) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDictionaryDao(l2CacheDb));
    }

    @Override
    public DictionaryDao get() {
        return provide(module, l2CacheDb.get());
    }
}
