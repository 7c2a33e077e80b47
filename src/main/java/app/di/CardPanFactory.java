/*
 * Supplies a CardRepository by calling CardModule.provideCardPanRepository with executors, the
 * card PAN DAO, the PAN service and crypto services. Each get() resolves the four providers and
 * calls the module again, so this factory caches nothing.
 */
package app.di;

import app.core.AppExecutors;
import app.feature.context.CryptoServices;
import card.repository.CardRepository;
import com.rentatix.android.spot.data.api.account.card.pan.CardPanService;
import com.rentatix.android.spot.data.db.dao.CardPanDao;

/**
 * Provides card pan repository.
 */
public final class CardPanFactory implements dagger.internal.Factory<CardRepository> {

    /**
     * Module whose provideCardPanRepository builds the repository; the same module is used by
     * every get().
     */
    public final CardModule module;
    /**
     * cardPanRepository supplies the AppExecutors and cardPanCache supplies the CryptoServices;
     * get() passes them as the first and last of the four values.
     */
    public final javax.inject.Provider<AppExecutors> cardPanRepository;
    public final javax.inject.Provider<CardPanDao> cardPanDao;
    public final javax.inject.Provider<CardPanService> cardPanService;
    public final javax.inject.Provider<CryptoServices> cardPanCache;

    public CardPanFactory(
        final CardModule module,
        final javax.inject.Provider<AppExecutors> cardPanRepository,
        final javax.inject.Provider<CardPanDao> cardPanDao,
        final javax.inject.Provider<CardPanService> cardPanService,
        final javax.inject.Provider<CryptoServices> cardPanCache
    ) {
        this.module = module;
        this.cardPanRepository = cardPanRepository;
        this.cardPanDao = cardPanDao;
        this.cardPanService = cardPanService;
        this.cardPanCache = cardPanCache;
    }

    public static CardPanFactory create(
        final CardModule module,
        final javax.inject.Provider<AppExecutors> cardPanRepository,
        final javax.inject.Provider<CardPanDao> cardPanDao,
        final javax.inject.Provider<CardPanService> cardPanService,
        final javax.inject.Provider<CryptoServices> cardPanCache
    ) {
        return new CardPanFactory(module, cardPanRepository, cardPanDao, cardPanService, cardPanCache);
    }

    /**
     * Static form for a caller that already holds the resolved values; a null result from the
     * module throws NullPointerException.
     */
    public static CardRepository createRepository(
        final CardModule module,
        final AppExecutors appExecutors,
        final CardPanDao cardPanDao,
        final CardPanService service,
        final CryptoServices disk
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCardPanRepository(appExecutors, cardPanDao, service, disk));
    }

    @Override
    public CardRepository get() {
        return createRepository(
            module,
            cardPanRepository.get(),
            cardPanDao.get(),
            cardPanService.get(),
            cardPanCache.get()
        );
    }
}
