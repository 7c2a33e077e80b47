package app.di;

import com.rentatix.android.spot.data.db.InMemoryDb;
import com.rentatix.android.spot.data.db.dao.CardCvvDao;

import iz.e_2;
import iz.i_2;

import mz.a_2;

/**
 * Yields CardCvvDao from DatabaseModule.provideCardCvvDao using the InMemoryDb instance.
 */
public final class CardCvvDaoProvider implements e_2<CardCvvDao> {
    public final DatabaseModule factory;

    public final a_2<InMemoryDb> databaseProvider;

    public CardCvvDaoProvider(DatabaseModule factory, a_2<InMemoryDb> databaseProvider) {
        this.factory = factory;
        this.databaseProvider = databaseProvider;
    }

    @Override public CardCvvDao get() {
        return create(factory, databaseProvider.get());
    }

    /**
     * Unlike the neighbouring factories, provide() returns the factory and create() returns the
     * DAO.
     */
    public static CardCvvDaoProvider provide(DatabaseModule factory,
            a_2<InMemoryDb> databaseProvider) {
        return new CardCvvDaoProvider(factory, databaseProvider);
    }

    public static CardCvvDao create(DatabaseModule instance, InMemoryDb database) {
        return i_2.f(instance.provideCardCvvDao(database));
    }
}
