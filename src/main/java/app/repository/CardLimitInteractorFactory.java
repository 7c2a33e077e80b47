/*
 * Supplies CardLimitRepository objects to Dagger by combining executors, two other repositories, a
 * card-limit DAO and the cards-and-accounts network service, each fetched from its own Provider.
 * Nothing is resolved when the factory is built. get() pulls one value from each of the five
 * providers and passes them to newInstance, which calls the repository constructor with them in
 * the same order. create is a static alternative to the constructor.
 */
package app.repository;

import app.core.AppExecutors;

import com.rentatix.android.spot.data.api.account.CardsAndAccountsService;
import com.rentatix.android.spot.data.db.dao.CardLimitDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardLimitInteractorFactory implements Factory<CardLimitRepository> {
    public final Provider<AppExecutors> appContext;

    /**
     * Yields a CurrencyRepository, which newInstance passes as the cardLimitSource argument, the
     * second one the CardLimitRepository constructor takes.
     */
    public final Provider<CurrencyRepository> cardLimitSourceProvider;

    public final Provider<CardsAndAccountsRepository> cardsRepositoryProvider;

    public final Provider<CardLimitDao> cardLimitDaoProvider;

    public final Provider<CardsAndAccountsService> cardsAndAccountsServiceProvider;

    public CardLimitInteractorFactory(Provider<AppExecutors> appContext,
            Provider<CurrencyRepository> cardLimitSourceProvider,
            Provider<CardsAndAccountsRepository> cardsRepositoryProvider,
            Provider<CardLimitDao> cardLimitDaoProvider,
            Provider<CardsAndAccountsService> cardsAndAccountsServiceProvider) {
        this.appContext = appContext;
        this.cardLimitSourceProvider = cardLimitSourceProvider;
        this.cardsRepositoryProvider = cardsRepositoryProvider;
        this.cardLimitDaoProvider = cardLimitDaoProvider;
        this.cardsAndAccountsServiceProvider = cardsAndAccountsServiceProvider;
    }

    public static CardLimitInteractorFactory create(Provider<AppExecutors> appContext,
            Provider<CurrencyRepository> cardLimitSourceProvider,
            Provider<CardsAndAccountsRepository> cardsRepositoryProvider,
            Provider<CardLimitDao> cardLimitDaoProvider,
            Provider<CardsAndAccountsService> cardsAndAccountsServiceProvider) {
        return new CardLimitInteractorFactory(appContext, cardLimitSourceProvider, cardsRepositoryProvider, cardLimitDaoProvider, cardsAndAccountsServiceProvider);
    }

    /**
     * Needs no Provider, so a repository can be built directly from objects a caller already
     * holds, forwarded in exactly this order.
     */
    public static CardLimitRepository newInstance(AppExecutors appExecutors,
            CurrencyRepository cardLimitSource, CardsAndAccountsRepository cardsRepository,
            CardLimitDao cardLimitDao, CardsAndAccountsService cardsAndAccountsService) {
        return new CardLimitRepository(appExecutors, cardLimitSource, cardsRepository, cardLimitDao, cardsAndAccountsService);
    }

    @Override
    public CardLimitRepository get() {
        // Every call does one get() per provider. If those providers hand out fresh objects, each
        // repository gets its own DAO and service instances.
        return newInstance(appContext.get(), cardLimitSourceProvider.get(), cardsRepositoryProvider.get(), cardLimitDaoProvider.get(), cardsAndAccountsServiceProvider.get());
    }
}
