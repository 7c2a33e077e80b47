/*
 * Builds FraudRulesReviewViewModel objects. newInstance passes SharedCardFraudRules,
 * SmsRetrieverClient and MessageState to the constructor, and get() then sets the locale provider,
 * session and string provider through ViewModelMembersInjector. The six Provider holders are
 * stored unresolved, and each get() resolves all six and returns a new view model.
 */
package app.fraud.rules;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;
import app.repository.MessageState;

import app.resources.StringProvider;

import app.backdrop.FormDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

public final class ViewModelInjectorFactory implements Factory<FraudRulesReviewViewModel> {
    public final Provider<SharedCardFraudRules> sharedCardFraudRules;

    public final Provider<MessageState> messageState;

    public final Provider<ApplicationLocaleProvider> localeRepository;

    public final Provider<FormDispatcher> session;

    public final Provider<StringProvider> stringProvider;

    /**
     * Declared last, yet taken second by the constructor, create and newInstance, between
     * sharedCardFraudRules and messageState.
     */
    public final Provider<SmsRetrieverClient> smsRetrieverClient;

    /**
     * All six parameters have distinct Provider types, so a misplaced argument fails to compile;
     * create passes them on in the same positions.
     */
    public ViewModelInjectorFactory(
            final Provider<SharedCardFraudRules> sharedCardFraudRules,
            final Provider<SmsRetrieverClient> smsRetrieverClient,
            final Provider<MessageState> messageState,
            final Provider<ApplicationLocaleProvider> localeRepository,
            final Provider<FormDispatcher> session,
            final Provider<StringProvider> stringProvider
    ) {
        this.sharedCardFraudRules = sharedCardFraudRules;
        this.smsRetrieverClient = smsRetrieverClient;
        this.messageState = messageState;
        this.localeRepository = localeRepository;
        this.session = session;
        this.stringProvider = stringProvider;
    }

    public static ViewModelInjectorFactory create(
            final Provider<SharedCardFraudRules> sharedCardFraudRules,
            final Provider<SmsRetrieverClient> smsRetrieverClient,
            final Provider<MessageState> messageState,
            final Provider<ApplicationLocaleProvider> localeRepository,
            final Provider<FormDispatcher> session,
            final Provider<StringProvider> stringProvider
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

    /**
     * Takes only the three constructor arguments, so a view model made here alone lacks the
     * members that get() injects afterwards.
     */
    public static FraudRulesReviewViewModel newInstance(
            final SharedCardFraudRules sharedCardFraudRules,
            final SmsRetrieverClient smsRetrieverClient,
            final MessageState messageState
    ) {
        return new FraudRulesReviewViewModel(sharedCardFraudRules, smsRetrieverClient, messageState);
    }

    @Override
    public FraudRulesReviewViewModel get() {
        // Resolved in constructor order, sharedCardFraudRules, then smsRetrieverClient, then
        // messageState, before the three injection providers.
        final FraudRulesReviewViewModel instance = newInstance(
                sharedCardFraudRules.get(),
                smsRetrieverClient.get(),
                messageState.get()
        );
        // Member injection follows construction, so the constructor cannot rely on these three
        // members.
        ViewModelMembersInjector.injectConfiguration(instance, localeRepository.get());
        ViewModelMembersInjector.injectSession(instance, session.get());
        ViewModelMembersInjector.injectStorage(instance, stringProvider.get());
        return instance;
    }
}
