package app.fraud.rules;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;
import app.repository.FraudRulesRepository;
import app.repository.MessageState;

import app.resources.StringProvider;

import fraudrules.FraudRulesHost;

import iz.e_2;

import mz.a_2;

import vr.b_2;

/**
 * Builds a FraudRuleViewModel through its constructor, then sets three more values through
 * ViewModelMembersInjector; nothing is cached, so each get() yields a new view model.
 */
public final class ScreenInjectorFactory implements e_2<FraudRuleViewModel> {
    public final a_2<FraudRulesHost> host;

    public final a_2<FraudRulesRepository> repository;

    public final a_2<SharedCardFraudRules> sharedCardFraudRules;

    public final a_2<MessageState> messageState;

    public final a_2<ApplicationLocaleProvider> localeRepository;

    public final a_2<FormDispatcher> session;

    public final a_2<StringProvider> stringProvider;

    public final a_2<b_2> smsRetrieverClient;

    public final a_2<FormDispatcher> formDispatcher;

    /**
     * Parameter order differs from field order. formDispatcher and session share a type, so
     * swapping them at a call site still compiles; keep create and its callers in this exact
     * order.
     */
    public ScreenInjectorFactory(
            final a_2<FraudRulesHost> host,
            final a_2<FraudRulesRepository> repository,
            final a_2<SharedCardFraudRules> sharedCardFraudRules,
            final a_2<FormDispatcher> formDispatcher,
            final a_2<b_2> smsRetrieverClient,
            final a_2<MessageState> messageState,
            final a_2<ApplicationLocaleProvider> localeRepository,
            final a_2<FormDispatcher> session,
            final a_2<StringProvider> stringProvider
    ) {
        this.host = host;
        this.repository = repository;
        this.sharedCardFraudRules = sharedCardFraudRules;
        this.formDispatcher = formDispatcher;
        this.smsRetrieverClient = smsRetrieverClient;
        this.messageState = messageState;
        this.localeRepository = localeRepository;
        this.session = session;
        this.stringProvider = stringProvider;
    }

    public static ScreenInjectorFactory create(
            final a_2<FraudRulesHost> host,
            final a_2<FraudRulesRepository> repository,
            final a_2<SharedCardFraudRules> sharedCardFraudRules,
            final a_2<FormDispatcher> formDispatcher,
            final a_2<b_2> smsRetrieverClient,
            final a_2<MessageState> messageState,
            final a_2<ApplicationLocaleProvider> localeRepository,
            final a_2<FormDispatcher> session,
            final a_2<StringProvider> stringProvider
    ) {
        return new ScreenInjectorFactory(
                host,
                repository,
                sharedCardFraudRules,
                formDispatcher,
                smsRetrieverClient,
                messageState,
                localeRepository,
                session,
                stringProvider
        );
    }

    public static FraudRuleViewModel newInstance(
            final FraudRulesHost host,
            final FraudRulesRepository repository,
            final SharedCardFraudRules sharedCardFraudRules,
            final FormDispatcher formDispatcher,
            final b_2 smsRetrieverClient,
            final MessageState messageState
    ) {
        return new FraudRuleViewModel(
                host,
                repository,
                sharedCardFraudRules,
                formDispatcher,
                smsRetrieverClient,
                messageState
        );
    }

    @Override
    public FraudRuleViewModel get() {
        // Only the first six holders feed the constructor; the last three are used only for member
        // injection below.
        final FraudRuleViewModel instance = newInstance(
                host.get(),
                repository.get(),
                sharedCardFraudRules.get(),
                formDispatcher.get(),
                smsRetrieverClient.get(),
                messageState.get()
        );
        // Injection runs after construction, so the constructor cannot see the locale, session or
        // string values.
        ViewModelMembersInjector.injectConfiguration(instance, localeRepository.get());
        ViewModelMembersInjector.injectSession(instance, session.get());
        ViewModelMembersInjector.injectStorage(instance, stringProvider.get());
        return instance;
    }
}
