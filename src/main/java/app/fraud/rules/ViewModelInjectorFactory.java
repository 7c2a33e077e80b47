package app.fraud.rules;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;
import app.repository.MessageState;

import app.resources.StringProvider;

import app.backdrop.FormDispatcher;

import iz.e_2;

import mz.a_2;

import vr.b_2;

/**
 * Builds FraudRulesReviewViewModel from three holders and injects three more afterwards; nothing
 * is cached between get() calls.
 */
public final class ViewModelInjectorFactory implements e_2<FraudRulesReviewViewModel> {
    public final a_2<SharedCardFraudRules> sharedCardFraudRules;

    public final a_2<MessageState> messageState;

    public final a_2<ApplicationLocaleProvider> localeRepository;

    public final a_2<FormDispatcher> session;

    public final a_2<StringProvider> stringProvider;

    public final a_2<b_2> smsRetrieverClient;

    /**
     * Parameter order is not field order: smsRetrieverClient comes second. create must pass its
     * arguments in this same order.
     */
    public ViewModelInjectorFactory(
            final a_2<SharedCardFraudRules> sharedCardFraudRules,
            final a_2<b_2> smsRetrieverClient,
            final a_2<MessageState> messageState,
            final a_2<ApplicationLocaleProvider> localeRepository,
            final a_2<FormDispatcher> session,
            final a_2<StringProvider> stringProvider
    ) {
        this.sharedCardFraudRules = sharedCardFraudRules;
        this.smsRetrieverClient = smsRetrieverClient;
        this.messageState = messageState;
        this.localeRepository = localeRepository;
        this.session = session;
        this.stringProvider = stringProvider;
    }

    public static ViewModelInjectorFactory create(
            final a_2<SharedCardFraudRules> sharedCardFraudRules,
            final a_2<b_2> smsRetrieverClient,
            final a_2<MessageState> messageState,
            final a_2<ApplicationLocaleProvider> localeRepository,
            final a_2<FormDispatcher> session,
            final a_2<StringProvider> stringProvider
    ) {
        return new ViewModelInjectorFactory(
                sharedCardFraudRules,
                smsRetrieverClient,
                messageState,
                localeRepository,
                session,
                stringProvider
        );
    }

    public static FraudRulesReviewViewModel newInstance(
            final SharedCardFraudRules sharedCardFraudRules,
            final b_2 smsRetrieverClient,
            final MessageState messageState
    ) {
        return new FraudRulesReviewViewModel(sharedCardFraudRules, smsRetrieverClient, messageState);
    }

    @Override
    public FraudRulesReviewViewModel get() {
        // Argument order must match the constructor: sharedCardFraudRules, smsRetrieverClient,
        // messageState.
        final FraudRulesReviewViewModel instance = newInstance(
                sharedCardFraudRules.get(),
                smsRetrieverClient.get(),
                messageState.get()
        );
        // Injected after construction, so the constructor cannot rely on the locale, session or
        // string values.
        ViewModelMembersInjector.injectConfiguration(instance, localeRepository.get());
        ViewModelMembersInjector.injectSession(instance, session.get());
        ViewModelMembersInjector.injectStorage(instance, stringProvider.get());
        return instance;
    }
}
