package app.fraud.rules;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;

import app.resources.StringProvider;

import fraudrules.RuleTypeSink;

import iz.e_2;

import mz.a_2;

/**
 * Builds FraudRuleTypeViewModel from two holders and injects three more; each get() gives a new
 * view model.
 */
public final class SheetInjectorFactory implements e_2<FraudRuleTypeViewModel> {
    public final a_2<RuleTypeSink> ruleTypeSink;

    public final a_2<ApplicationLocaleProvider> localeRepository;

    public final a_2<FormDispatcher> session;

    public final a_2<StringProvider> stringProvider;

    public final a_2<FormDispatcher> formDispatcher;

    /**
     * formDispatcher and session are both a_2<FormDispatcher>. Swapping them still compiles, yet
     * only formDispatcher reaches the constructor, while session is only injected.
     */
    public SheetInjectorFactory(
            final a_2<RuleTypeSink> ruleTypeSink,
            final a_2<FormDispatcher> formDispatcher,
            final a_2<ApplicationLocaleProvider> localeRepository,
            final a_2<FormDispatcher> session,
            final a_2<StringProvider> stringProvider
    ) {
        this.ruleTypeSink = ruleTypeSink;
        this.formDispatcher = formDispatcher;
        this.localeRepository = localeRepository;
        this.session = session;
        this.stringProvider = stringProvider;
    }

    public static SheetInjectorFactory create(
            final a_2<RuleTypeSink> ruleTypeSink,
            final a_2<FormDispatcher> formDispatcher,
            final a_2<ApplicationLocaleProvider> localeRepository,
            final a_2<FormDispatcher> session,
            final a_2<StringProvider> stringProvider
    ) {
        return new SheetInjectorFactory(
                ruleTypeSink,
                formDispatcher,
                localeRepository,
                session,
                stringProvider
        );
    }

    public static FraudRuleTypeViewModel newInstance(
            final RuleTypeSink ruleTypeSink,
            final FormDispatcher formDispatcher
    ) {
        return new FraudRuleTypeViewModel(ruleTypeSink, formDispatcher);
    }

    @Override
    public FraudRuleTypeViewModel get() {
        final FraudRuleTypeViewModel instance = newInstance(
                ruleTypeSink.get(),
                formDispatcher.get()
        );
        // Runs after construction, so the constructor cannot see these values.
        ViewModelMembersInjector.injectConfiguration(instance, localeRepository.get());
        ViewModelMembersInjector.injectSession(instance, session.get());
        ViewModelMembersInjector.injectStorage(instance, stringProvider.get());
        return instance;
    }
}
