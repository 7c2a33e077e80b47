/*
 * Builds CardTokenRepository objects for Dagger from five inputs: executors, a GooglePayService, a
 * card-token DAO, a CardTokenNetworkEntityMapper and the CardsAndAccountsRepository. The five
 * providers are kept as final fields and are only resolved when get() is called. At that point
 * each provider is asked once and the results are passed in order to newInstance. newInstance is
 * static and can also be used with objects that are already at hand.
 */
package app.repository;

import app.core.AppExecutors;

import com.rentatix.android.spot.data.api.googlePay.GooglePayService;
import com.rentatix.android.spot.data.db.dao.CardTokenDao;
import com.rentatix.android.spot.data.db.mapper.CardTokenNetworkEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePayInteractorFactory implements Factory<CardTokenRepository> {
    public final Provider<AppExecutors> appContext;

    public final Provider<GooglePayService> googlePayServiceProvider;

    public final Provider<CardTokenDao> cardTokenDaoProvider;

    /**
     * Provides the CardTokenNetworkEntityMapper that the repository receives as its fourth
     * argument.
     */
    public final Provider<CardTokenNetworkEntityMapper> cardTokenNetworkEntityMapperProvider;

    /**
     * Yields the same CardsAndAccountsRepository type that the card-limit and fraud-rules
     * factories also take as an input.
     */
    public final Provider<CardsAndAccountsRepository> cardsRepositoryProvider;

    public GooglePayInteractorFactory(Provider<AppExecutors> appContext,
            Provider<GooglePayService> googlePayServiceProvider,
            Provider<CardTokenDao> cardTokenDaoProvider,
            Provider<CardTokenNetworkEntityMapper> cardTokenNetworkEntityMapperProvider,
            Provider<CardsAndAccountsRepository> cardsRepositoryProvider) {
        this.appContext = appContext;
        this.googlePayServiceProvider = googlePayServiceProvider;
        this.cardTokenDaoProvider = cardTokenDaoProvider;
        this.cardTokenNetworkEntityMapperProvider = cardTokenNetworkEntityMapperProvider;
        this.cardsRepositoryProvider = cardsRepositoryProvider;
    }

    public static GooglePayInteractorFactory create(Provider<AppExecutors> appContext,
            Provider<GooglePayService> googlePayServiceProvider,
            Provider<CardTokenDao> cardTokenDaoProvider,
            Provider<CardTokenNetworkEntityMapper> cardTokenNetworkEntityMapperProvider,
            Provider<CardsAndAccountsRepository> cardsRepositoryProvider) {
        return new GooglePayInteractorFactory(appContext, googlePayServiceProvider, cardTokenDaoProvider, cardTokenNetworkEntityMapperProvider, cardsRepositoryProvider);
    }

    public static CardTokenRepository newInstance(AppExecutors appExecutors,
            GooglePayService googlePayService, CardTokenDao cardTokenDao,
            CardTokenNetworkEntityMapper cardTokenNetworkEntityMapper,
            CardsAndAccountsRepository cardsRepository) {
        return new CardTokenRepository(appExecutors, googlePayService, cardTokenDao, cardTokenNetworkEntityMapper, cardsRepository);
    }

    @Override
    public CardTokenRepository get() {
        // Each call asks every provider once, left to right, and returns a newly constructed
        // repository; nothing is kept between calls.
        return newInstance(appContext.get(), googlePayServiceProvider.get(), cardTokenDaoProvider.get(), cardTokenNetworkEntityMapperProvider.get(), cardsRepositoryProvider.get());
    }
}
