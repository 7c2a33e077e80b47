/*
 * Builds FraudRuleViewModel objects. newInstance passes six resolved dependencies, including
 * formDispatcher and smsRetrieverClient, to the constructor, and get() then injects the locale
 * provider, session and string provider through ViewModelMembersInjector. create and the
 * constructor only store the nine Provider holders, and each get() resolves all nine again and
 * returns a new view model. formDispatcher and session are both Provider<FormDispatcher>, used for
 * the constructor and for injectSession respectively.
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

public final class ScreenInjectorFactory implements Factory<FraudRuleViewModel> {
    public final Provider<FraudRulesHost> host;

    public final Provider<FraudRulesRepository> repository;

    public final Provider<SharedCardFraudRules> sharedCardFraudRules;

    public final Provider<MessageState> messageState;

    public final Provider<ApplicationLocaleProvider> localeRepository;

    public final Provider<FormDispatcher> session;

    public final Provider<StringProvider> stringProvider;

    public final Provider<SmsRetrieverClient> smsRetrieverClient;

    /**
     * Declared last, but taken fourth by the constructor, create and newInstance, right after
     * sharedCardFraudRules.
     */
    public final Provider<FormDispatcher> formDispatcher;

    /**
     * formDispatcher and session share the Provider<FormDispatcher> type, so exchanging them still
     * compiles and only position tells them apart. create forwards every argument by position and
     * must keep this order.
     */
    public ScreenInjectorFactory(
            final Provider<FraudRulesHost> host,
            final Provider<FraudRulesRepository> repository,
            final Provider<SharedCardFraudRules> sharedCardFraudRules,
            final Provider<FormDispatcher> formDispatcher,
            final Provider<SmsRetrieverClient> smsRetrieverClient,
            final Provider<MessageState> messageState,
            final Provider<ApplicationLocaleProvider> localeRepository,
            final Provider<FormDispatcher> session,
            final Provider<StringProvider> stringProvider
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
            final Provider<FraudRulesHost> host,
            final Provider<FraudRulesRepository> repository,
            final Provider<SharedCardFraudRules> sharedCardFraudRules,
            final Provider<FormDispatcher> formDispatcher,
            final Provider<SmsRetrieverClient> smsRetrieverClient,
            final Provider<MessageState> messageState,
            final Provider<ApplicationLocaleProvider> localeRepository,
            final Provider<FormDispatcher> session,
            final Provider<StringProvider> stringProvider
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

    /**
     * Takes the six constructor dependencies only, so an instance made through this method alone
     * has none of the three members that get() injects.
     */
    public static FraudRuleViewModel newInstance(
            final FraudRulesHost host,
            final FraudRulesRepository repository,
            final SharedCardFraudRules sharedCardFraudRules,
            final FormDispatcher formDispatcher,
            final SmsRetrieverClient smsRetrieverClient,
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
        // Providers resolve in constructor argument order, host first and messageState last,
        // before any member injection.
        final FraudRuleViewModel instance = newInstance(
                host.get(),
                repository.get(),
                sharedCardFraudRules.get(),
                formDispatcher.get(),
                smsRetrieverClient.get(),
                messageState.get()
        );
        // Because injection comes after construction, the constructor cannot use the locale
        // provider, FormDispatcher or StringProvider set by these three calls. The session value
        // here comes from a separate get() call from the constructor's formDispatcher.
        ViewModelMembersInjector.injectConfiguration(instance, localeRepository.get());
        ViewModelMembersInjector.injectSession(instance, session.get());
        ViewModelMembersInjector.injectStorage(instance, stringProvider.get());
        return instance;
    }
}
