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
 * Builds FraudRulesCreateViewModel from five holders, then injects locale, session and string
 * values; each get() returns a new view model.
 */
public final class DialogInjectorFactory implements e_2<FraudRulesCreateViewModel> {
    public final a_2<FraudRulesHost> host;

    public final a_2<FraudRulesRepository> repository;

    public final a_2<SharedCardFraudRules> sharedCardFraudRules;

    public final a_2<MessageState> messageState;

    public final a_2<ApplicationLocaleProvider> localeRepository;

    public final a_2<FormDispatcher> session;

    public final a_2<StringProvider> stringProvider;

    public final a_2<b_2> smsRetrieverClient;

    /**
     * Unlike ScreenInjectorFactory, this takes no formDispatcher, and smsRetrieverClient comes
     * fourth. create and its callers must keep this order.
     */
    public DialogInjectorFactory(
            final a_2<FraudRulesHost> host,
            final a_2<FraudRulesRepository> repository,
            final a_2<SharedCardFraudRules> sharedCardFraudRules,
            final a_2<b_2> smsRetrieverClient,
            final a_2<MessageState> messageState,
            final a_2<ApplicationLocaleProvider> localeRepository,
            final a_2<FormDispatcher> session,
            final a_2<StringProvider> stringProvider
    ) {
        this.host = host;
        this.repository = repository;
        this.sharedCardFraudRules = sharedCardFraudRules;
        this.smsRetrieverClient = smsRetrieverClient;
        this.messageState = messageState;
        this.localeRepository = localeRepository;
        this.session = session;
        this.stringProvider = stringProvider;
    }

    public static DialogInjectorFactory create(
            final a_2<FraudRulesHost> host,
            final a_2<FraudRulesRepository> repository,
            final a_2<SharedCardFraudRules> sharedCardFraudRules,
            final a_2<b_2> smsRetrieverClient,
            final a_2<MessageState> messageState,
            final a_2<ApplicationLocaleProvider> localeRepository,
            final a_2<FormDispatcher> session,
            final a_2<StringProvider> stringProvider
    ) {
        // Passes the holders straight through in constructor order.
        return new DialogInjectorFactory(
                host,
                repository,
                sharedCardFraudRules,
                smsRetrieverClient,
                messageState,
                localeRepository,
                session,
                stringProvider
        );
    }

    public static FraudRulesCreateViewModel newInstance(
            final FraudRulesHost host,
            final FraudRulesRepository repository,
            final SharedCardFraudRules sharedCardFraudRules,
            final b_2 smsRetrieverClient,
            final MessageState messageState
    ) {
        return new FraudRulesCreateViewModel(
                host,
                repository,
                sharedCardFraudRules,
                smsRetrieverClient,
                messageState
        );
    }

    @Override
    public FraudRulesCreateViewModel get() {
        // Only these five holders reach the constructor; the other three are read just for
        // injection.
        final FraudRulesCreateViewModel instance = newInstance(
                host.get(),
                repository.get(),
                sharedCardFraudRules.get(),
                smsRetrieverClient.get(),
                messageState.get()
        );
        // Injection follows construction, so these values are absent while the constructor runs.
        ViewModelMembersInjector.injectConfiguration(instance, localeRepository.get());
        ViewModelMembersInjector.injectSession(instance, session.get());
        ViewModelMembersInjector.injectStorage(instance, stringProvider.get());
        return instance;
    }
}
