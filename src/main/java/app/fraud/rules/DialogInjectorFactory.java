/*
 * Builds FraudRulesCreateViewModel objects in two steps. First, newInstance passes five resolved
 * dependencies to the constructor; then get() hands three more to ViewModelMembersInjector, which
 * sets them on the finished instance. create and the constructor only store the eight Provider
 * holders, and nothing is resolved until get(). The parameter order in create and the constructor
 * differs from the field order, with smsRetrieverClient fourth, so callers must follow the
 * parameter list, not the fields.
 */
package app.fraud.rules;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;
import app.repository.FraudRulesRepository;
import app.repository.MessageState;

import app.resources.StringProvider;

import fraudrules.FraudRulesHost;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

public final class DialogInjectorFactory implements Factory<FraudRulesCreateViewModel> {
    public final Provider<FraudRulesHost> host;

    public final Provider<FraudRulesRepository> repository;

    public final Provider<SharedCardFraudRules> sharedCardFraudRules;

    public final Provider<MessageState> messageState;

    public final Provider<ApplicationLocaleProvider> localeRepository;

    public final Provider<FormDispatcher> session;

    public final Provider<StringProvider> stringProvider;

    public final Provider<SmsRetrieverClient> smsRetrieverClient;

    /**
     * Every parameter has a different Provider type, so a misplaced argument fails to compile. The
     * order here must still match create, which forwards the arguments by position.
     */
    public DialogInjectorFactory(
            final Provider<FraudRulesHost> host,
            final Provider<FraudRulesRepository> repository,
            final Provider<SharedCardFraudRules> sharedCardFraudRules,
            final Provider<SmsRetrieverClient> smsRetrieverClient,
            final Provider<MessageState> messageState,
            final Provider<ApplicationLocaleProvider> localeRepository,
            final Provider<FormDispatcher> session,
            final Provider<StringProvider> stringProvider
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
            final Provider<FraudRulesHost> host,
            final Provider<FraudRulesRepository> repository,
            final Provider<SharedCardFraudRules> sharedCardFraudRules,
            final Provider<SmsRetrieverClient> smsRetrieverClient,
            final Provider<MessageState> messageState,
            final Provider<ApplicationLocaleProvider> localeRepository,
            final Provider<FormDispatcher> session,
            final Provider<StringProvider> stringProvider
    ) {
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

    /**
     * Takes only the constructor arguments and leaves out localeRepository, session and
     * stringProvider. An instance made here directly has none of those three injected until the
     * ViewModelMembersInjector calls are made.
     */
    public static FraudRulesCreateViewModel newInstance(
            final FraudRulesHost host,
            final FraudRulesRepository repository,
            final SharedCardFraudRules sharedCardFraudRules,
            final SmsRetrieverClient smsRetrieverClient,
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
        // Providers are resolved in argument order, host first and messageState last, and each
        // call yields a new view model.
        final FraudRulesCreateViewModel instance = newInstance(
                host.get(),
                repository.get(),
                sharedCardFraudRules.get(),
                smsRetrieverClient.get(),
                messageState.get()
        );
        // These calls run after the constructor returns, so the constructor cannot see the locale
        // provider, FormDispatcher or StringProvider set here.
        ViewModelMembersInjector.injectConfiguration(instance, localeRepository.get());
        ViewModelMembersInjector.injectSession(instance, session.get());
        ViewModelMembersInjector.injectStorage(instance, stringProvider.get());
        return instance;
    }
}
