package app.di;

import app.core.AppExecutors;
import app.feature.context.CryptoServices;
import card.CardRepository;
import com.rentatix.android.spot.data.api.account.card.pan.CardPanService;
import com.rentatix.android.spot.data.db.dao.CardPanDao;

/**
 * Provides card pan repository.
 */
public final class CardPanFactory implements iz.e_2<CardRepository> {

    public final CardModule module;
    /**
     * The field named cardPanRepository supplies AppExecutors, and cardPanCache supplies
     * CryptoServices. The names do not match the types.
     */
    public final mz.a_2<AppExecutors> cardPanRepository;
    public final mz.a_2<CardPanDao> cardPanDao;
    public final mz.a_2<CardPanService> cardPanService;
    public final mz.a_2<CryptoServices> cardPanCache;

    public CardPanFactory(
        final CardModule module,
        final mz.a_2<AppExecutors> cardPanRepository,
        final mz.a_2<CardPanDao> cardPanDao,
        final mz.a_2<CardPanService> cardPanService,
        final mz.a_2<CryptoServices> cardPanCache
    ) {
        this.module = module;
        this.cardPanRepository = cardPanRepository;
        this.cardPanDao = cardPanDao;
        this.cardPanService = cardPanService;
        this.cardPanCache = cardPanCache;
    }

    public static CardPanFactory create(
        final CardModule module,
        final mz.a_2<AppExecutors> cardPanRepository,
        final mz.a_2<CardPanDao> cardPanDao,
        final mz.a_2<CardPanService> cardPanService,
        final mz.a_2<CryptoServices> cardPanCache
    ) {
        return new CardPanFactory(module, cardPanRepository, cardPanDao, cardPanService, cardPanCache);
    }

    public static CardRepository createRepository(
        final CardModule module,
        final AppExecutors appExecutors,
        final CardPanDao cardPanDao,
        final CardPanService service,
        final CryptoServices disk
    ) {
        return iz.i_2.f(module.provideCardPanRepository(appExecutors, cardPanDao, service, disk));
    }

    @Override
    public CardRepository get() {
        // Arguments are positional and must follow createRepository's order: executors, DAO,
        // service, crypto. Every call fetches all four again from their providers.
        return createRepository(
            module,
            cardPanRepository.get(),
            cardPanDao.get(),
            cardPanService.get(),
            cardPanCache.get()
        );
    }
}
