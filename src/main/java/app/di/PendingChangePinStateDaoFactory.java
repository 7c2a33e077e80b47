package app.di;

import com.rentatix.android.spot.data.db.L2CacheDb;
import com.rentatix.android.spot.data.db.dao.PendingChangePinStateDao;

/**
 * Provides pending change pin state DAO.
 */
public final class PendingChangePinStateDaoFactory implements iz.e_2<PendingChangePinStateDao> {

    public final DatabaseModule module;
    public final mz.a_2<L2CacheDb> l2CacheDb;

    public PendingChangePinStateDaoFactory(
        final DatabaseModule module,
        final mz.a_2<L2CacheDb> l2CacheDb
    ) {
        this.module = module;
        this.l2CacheDb = l2CacheDb;
    }

    public static PendingChangePinStateDaoFactory create(
        final DatabaseModule module,
        final mz.a_2<L2CacheDb> l2CacheDb
    ) {
        return new PendingChangePinStateDaoFactory(module, l2CacheDb);
    }

    public static PendingChangePinStateDao provide(final DatabaseModule module, final L2CacheDb l2CacheDb) {
        return iz.i_2.f(module.providePendingChangePinStateDao(l2CacheDb));
    }

    @Override
    public PendingChangePinStateDao get() {
        // L2CacheDb is fetched from its provider on each get() and passed to the module. Every
        // call asks the module for a DAO again.
        return provide(module, l2CacheDb.get());
    }
}
