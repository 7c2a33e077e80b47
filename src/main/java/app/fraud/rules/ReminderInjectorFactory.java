/*
 * Builds FraudRuleViewModel2 objects. A FraudRuleMapper, a CardsAndAccountsRepository and a
 * FraudRulesRepository go to the constructor, and the locale provider, session and string provider
 * are then set through ViewModelMembersInjector. create and the constructor only store the six
 * Provider holders. get() resolves the constructor arguments first and the injected members after,
 * and returns a new instance on each call.
 */
package app.fraud.rules;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;
import app.repository.CardsAndAccountsRepository;
import app.repository.FraudRulesRepository;

import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderInjectorFactory implements Factory<FraudRuleViewModel2> {
    public final Provider<FraudRuleMapper> fraudRuleMapper;

    public final Provider<CardsAndAccountsRepository> cardsAndAccountsRepository;

    public final Provider<FraudRulesRepository> repository;

    public final Provider<ApplicationLocaleProvider> localeRepository;

    public final Provider<FormDispatcher> session;

    public final Provider<StringProvider> stringProvider;

    /**
     * Every parameter has a distinct Provider type, so a misplaced argument fails to compile. The
     * order must match create, which forwards its arguments by position.
     */
    public ReminderInjectorFactory(
            final Provider<FraudRuleMapper> fraudRuleMapper,
            final Provider<CardsAndAccountsRepository> cardsAndAccountsRepository,
            final Provider<FraudRulesRepository> repository,
            final Provider<ApplicationLocaleProvider> localeRepository,
            final Provider<FormDispatcher> session,
            final Provider<StringProvider> stringProvider
    ) {
        this.fraudRuleMapper = fraudRuleMapper;
        this.cardsAndAccountsRepository = cardsAndAccountsRepository;
        this.repository = repository;
        this.localeRepository = localeRepository;
        this.session = session;
        this.stringProvider = stringProvider;
    }

    public static ReminderInjectorFactory create(
            final Provider<FraudRuleMapper> fraudRuleMapper,
            final Provider<CardsAndAccountsRepository> cardsAndAccountsRepository,
            final Provider<FraudRulesRepository> repository,
            final Provider<ApplicationLocaleProvider> localeRepository,
            final Provider<FormDispatcher> session,
            final Provider<StringProvider> stringProvider
    ) {
        return new ReminderInjectorFactory(
                fraudRuleMapper,
                cardsAndAccountsRepository,
                repository,
                localeRepository,
                session,
                stringProvider
        );
    }

    /**
     * Takes only the three constructor arguments, so a view model built here alone lacks the three
     * members that get() injects afterwards.
     */
    public static FraudRuleViewModel2 newInstance(
            final FraudRuleMapper fraudRuleMapper,
            final CardsAndAccountsRepository cardsAndAccountsRepository,
            final FraudRulesRepository repository
    ) {
        return new FraudRuleViewModel2(fraudRuleMapper, cardsAndAccountsRepository, repository);
    }

    @Override
    public FraudRuleViewModel2 get() {
        // fraudRuleMapper is resolved first, then cardsAndAccountsRepository, then repository,
        // matching newInstance's parameters.
        final FraudRuleViewModel2 instance = newInstance(
                fraudRuleMapper.get(),
                cardsAndAccountsRepository.get(),
                repository.get()
        );
        // These calls follow construction, so the constructor cannot see these members. The
        // locale, session and string providers are resolved only here, after the three constructor
        // providers.
        ViewModelMembersInjector.injectConfiguration(instance, localeRepository.get());
        ViewModelMembersInjector.injectSession(instance, session.get());
        ViewModelMembersInjector.injectStorage(instance, stringProvider.get());
        return instance;
    }
}
