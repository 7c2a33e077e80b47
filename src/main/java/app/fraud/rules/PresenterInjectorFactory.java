/*
 * Builds FraudRulePeriodViewModel objects. newInstance passes periodSink, dateParser,
 * cardFraudRules and formDispatcher to the constructor, and get() then injects the locale
 * provider, session and string provider through ViewModelMembersInjector. create and the
 * constructor store the seven Provider holders unresolved. Each get() resolves them all again and
 * returns a new view model.
 */
package app.fraud.rules;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;

import app.resources.StringProvider;

import fraudrules.PeriodSink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterInjectorFactory implements Factory<FraudRulePeriodViewModel> {
    public final Provider<PeriodSink> periodSink;

    public final Provider<SharedCardFraudRules> cardFraudRules;

    public final Provider<ApplicationLocaleProvider> localeRepository;

    public final Provider<FormDispatcher> session;

    public final Provider<StringProvider> stringProvider;

    /**
     * Supplies the DateFactory that newInstance passes to the constructor second, right after
     * periodSink.
     */
    public final Provider<DateFactory> dateParser;

    public final Provider<FormDispatcher> formDispatcher;

    /**
     * dateParser comes second here although it is declared later. formDispatcher and session are
     * both Provider<FormDispatcher>, so swapping them still compiles; create must keep this order.
     */
    public PresenterInjectorFactory(
            final Provider<PeriodSink> periodSink,
            final Provider<DateFactory> dateParser,
            final Provider<SharedCardFraudRules> cardFraudRules,
            final Provider<FormDispatcher> formDispatcher,
            final Provider<ApplicationLocaleProvider> localeRepository,
            final Provider<FormDispatcher> session,
            final Provider<StringProvider> stringProvider
    ) {
        this.periodSink = periodSink;
        this.dateParser = dateParser;
        this.cardFraudRules = cardFraudRules;
        this.formDispatcher = formDispatcher;
        this.localeRepository = localeRepository;
        this.session = session;
        this.stringProvider = stringProvider;
    }

    public static PresenterInjectorFactory create(
            final Provider<PeriodSink> periodSink,
            final Provider<DateFactory> dateParser,
            final Provider<SharedCardFraudRules> cardFraudRules,
            final Provider<FormDispatcher> formDispatcher,
            final Provider<ApplicationLocaleProvider> localeRepository,
            final Provider<FormDispatcher> session,
            final Provider<StringProvider> stringProvider
    ) {
        return new PresenterInjectorFactory(
                periodSink,
                dateParser,
                cardFraudRules,
                formDispatcher,
                localeRepository,
                session,
                stringProvider
        );
    }

    /**
     * Static, so a caller holding resolved objects can build the view model without providers. The
     * three injected members are not set on an instance made this way alone.
     */
    public static FraudRulePeriodViewModel newInstance(
            final PeriodSink periodSink,
            final DateFactory dateParser,
            final SharedCardFraudRules cardFraudRules,
            final FormDispatcher formDispatcher
    ) {
        return new FraudRulePeriodViewModel(periodSink, dateParser, cardFraudRules, formDispatcher);
    }

    @Override
    public FraudRulePeriodViewModel get() {
        // formDispatcher.get() feeds the constructor and session.get() feeds injectSession below.
        // These are separate calls even when both holders wrap the same provider.
        final FraudRulePeriodViewModel instance = newInstance(
                periodSink.get(),
                dateParser.get(),
                cardFraudRules.get(),
                formDispatcher.get()
        );
        // Runs only once the constructor has returned, so the constructor cannot rely on these
        // members.
        ViewModelMembersInjector.injectConfiguration(instance, localeRepository.get());
        ViewModelMembersInjector.injectSession(instance, session.get());
        ViewModelMembersInjector.injectStorage(instance, stringProvider.get());
        return instance;
    }
}
