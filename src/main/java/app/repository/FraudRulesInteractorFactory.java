/*
 * Produces FraudRulesRepository instances for Dagger from five providers: executors, a
 * DictionaryRepository, a CardsAndAccountsRepository, a fraud-rules DAO and the cards-and-accounts
 * network service. The constructor only records the providers. get() later resolves each one once
 * and forwards the values to newInstance, which calls the repository constructor with them in the
 * same order. The set of inputs matches CardLimitInteractorFactory, except that a
 * DictionaryRepository takes the place of the CurrencyRepository and a FraudRulesDao replaces the
 * CardLimitDao.
 */
package app.repository;

import app.core.AppExecutors;

import com.rentatix.android.spot.data.api.account.CardsAndAccountsService;
import com.rentatix.android.spot.data.db.dao.FraudRulesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FraudRulesInteractorFactory implements Factory<FraudRulesRepository> {
    public final Provider<AppExecutors> appContext;

    /**
     * Yields the DictionaryRepository, which becomes the second constructor argument of
     * FraudRulesRepository.
     */
    public final Provider<DictionaryRepository> dictionaryRepositoryProvider;

    public final Provider<CardsAndAccountsRepository> cardsRepositoryProvider;

    public final Provider<FraudRulesDao> fraudRulesDaoProvider;

    public final Provider<CardsAndAccountsService> cardsAndAccountsServiceProvider;

    /**
     * No validation happens here. Providers are only dereferenced inside get(), so a null one
     * fails there.
     */
    public FraudRulesInteractorFactory(Provider<AppExecutors> appContext,
            Provider<DictionaryRepository> dictionaryRepositoryProvider,
            Provider<CardsAndAccountsRepository> cardsRepositoryProvider,
            Provider<FraudRulesDao> fraudRulesDaoProvider,
            Provider<CardsAndAccountsService> cardsAndAccountsServiceProvider) {
        this.appContext = appContext;
        this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
        this.cardsRepositoryProvider = cardsRepositoryProvider;
        this.fraudRulesDaoProvider = fraudRulesDaoProvider;
        this.cardsAndAccountsServiceProvider = cardsAndAccountsServiceProvider;
    }

    public static FraudRulesInteractorFactory create(Provider<AppExecutors> appContext,
            Provider<DictionaryRepository> dictionaryRepositoryProvider,
            Provider<CardsAndAccountsRepository> cardsRepositoryProvider,
            Provider<FraudRulesDao> fraudRulesDaoProvider,
            Provider<CardsAndAccountsService> cardsAndAccountsServiceProvider) {
        return new FraudRulesInteractorFactory(appContext, dictionaryRepositoryProvider, cardsRepositoryProvider, fraudRulesDaoProvider, cardsAndAccountsServiceProvider);
    }

    public static FraudRulesRepository newInstance(AppExecutors appExecutors,
            DictionaryRepository dictionaryRepository,
            CardsAndAccountsRepository cardsRepository, FraudRulesDao fraudRulesDao,
            CardsAndAccountsService cardsAndAccountsService) {
        return new FraudRulesRepository(appExecutors, dictionaryRepository, cardsRepository, fraudRulesDao, cardsAndAccountsService);
    }

    @Override
    public FraudRulesRepository get() {
        // Makes five lookups per call, in field order. An exception from any of them propagates
        // unchanged and stops the remaining lookups, so no repository is built.
        return newInstance(appContext.get(), dictionaryRepositoryProvider.get(), cardsRepositoryProvider.get(), fraudRulesDaoProvider.get(), cardsAndAccountsServiceProvider.get());
    }
}
