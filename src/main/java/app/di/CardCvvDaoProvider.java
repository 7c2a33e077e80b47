/*
 * Produces a CardCvvDao from an InMemoryDb through DatabaseModule.provideCardCvvDao, resolving the
 * database provider on each get(). Here the static provide() builds a new factory and create()
 * builds the DAO, the reverse of the other factories in this package.
 */
package app.di;

import com.rentatix.android.spot.data.db.InMemoryDb;
import com.rentatix.android.spot.data.db.dao.CardCvvDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardCvvDaoProvider implements Factory<CardCvvDao> {
    public final DatabaseModule factory;

    public final Provider<InMemoryDb> databaseProvider;

    public CardCvvDaoProvider(DatabaseModule factory, Provider<InMemoryDb> databaseProvider) {
        this.factory = factory;
        this.databaseProvider = databaseProvider;
    }

    @Override public CardCvvDao get() {
        return create(factory, databaseProvider.get());
    }

    public static CardCvvDaoProvider provide(DatabaseModule factory,
            Provider<InMemoryDb> databaseProvider) {
        return new CardCvvDaoProvider(factory, databaseProvider);
    }

    public static CardCvvDao create(DatabaseModule instance, InMemoryDb database) {
        // Throws NullPointerException if provideCardCvvDao returns null, so get() never yields
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideCardCvvDao(database));
    }
}
