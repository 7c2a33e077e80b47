/*
 * Builds FraudRuleTypeViewModel objects from a RuleTypeSink and a FormDispatcher, then injects the
 * locale provider, session and string provider into each instance through
 * ViewModelMembersInjector. create and the constructor store the five Provider holders without
 * resolving them. Every get() resolves all five and returns a new view model.
 */
package app.fraud.rules;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;

import app.resources.StringProvider;

import fraudrules.RuleTypeSink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetInjectorFactory implements Factory<FraudRuleTypeViewModel> {
    public final Provider<RuleTypeSink> ruleTypeSink;

    public final Provider<ApplicationLocaleProvider> localeRepository;

    public final Provider<FormDispatcher> session;

    public final Provider<StringProvider> stringProvider;

    public final Provider<FormDispatcher> formDispatcher;

    /**
     * formDispatcher and session are both Provider<FormDispatcher>. Swapping them still compiles, yet
     * only formDispatcher reaches the constructor, while session is only injected.
     */
    public SheetInjectorFactory(
            final Provider<RuleTypeSink> ruleTypeSink,
            final Provider<FormDispatcher> formDispatcher,
            final Provider<ApplicationLocaleProvider> localeRepository,
            final Provider<FormDispatcher> session,
            final Provider<StringProvider> stringProvider
    ) {
        this.ruleTypeSink = ruleTypeSink;
        this.formDispatcher = formDispatcher;
        this.localeRepository = localeRepository;
        this.session = session;
        this.stringProvider = stringProvider;
    }

    /**
     * Forwards its arguments to the constructor by position, so its parameter order must stay
     * identical to the constructor's.
     */
    public static SheetInjectorFactory create(
            final Provider<RuleTypeSink> ruleTypeSink,
            final Provider<FormDispatcher> formDispatcher,
            final Provider<ApplicationLocaleProvider> localeRepository,
            final Provider<FormDispatcher> session,
            final Provider<StringProvider> stringProvider
    ) {
        return new SheetInjectorFactory(
                ruleTypeSink,
                formDispatcher,
                localeRepository,
                session,
                stringProvider
        );
    }

    /**
     * Static, for callers that already hold resolved objects. It sets none of the three injected
     * members, which get() adds after construction.
     */
    public static FraudRuleTypeViewModel newInstance(
            final RuleTypeSink ruleTypeSink,
            final FormDispatcher formDispatcher
    ) {
        return new FraudRuleTypeViewModel(ruleTypeSink, formDispatcher);
    }

    @Override
    public FraudRuleTypeViewModel get() {
        // ruleTypeSink resolves first, then formDispatcher; the remaining three providers are
        // resolved only for the injection below.
        final FraudRuleTypeViewModel instance = newInstance(
                ruleTypeSink.get(),
                formDispatcher.get()
        );
        // Runs after the constructor returns, so the constructor cannot see these three members.
        ViewModelMembersInjector.injectConfiguration(instance, localeRepository.get());
        ViewModelMembersInjector.injectSession(instance, session.get());
        ViewModelMembersInjector.injectStorage(instance, stringProvider.get());
        return instance;
    }
}
