package app.fraud.rules;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;

import app.resources.StringProvider;

import fraudrules.PeriodSink;

import iz.e_2;

import mz.a_2;

/**
 * Constructs FraudRulePeriodViewModel from four holders, then injects locale, session and string
 * values; every get() builds a new view model.
 */
public final class PresenterInjectorFactory implements e_2<FraudRulePeriodViewModel> {
    public final a_2<PeriodSink> periodSink;

    public final a_2<SharedCardFraudRules> cardFraudRules;

    public final a_2<ApplicationLocaleProvider> localeRepository;

    public final a_2<FormDispatcher> session;

    public final a_2<StringProvider> stringProvider;

    public final a_2<DateFactory> dateParser;

    public final a_2<FormDispatcher> formDispatcher;

    /**
     * dateParser comes second here although it is declared later. formDispatcher and session are
     * both a_2<FormDispatcher>, so swapping them still compiles; create must keep this order.
     */
    public PresenterInjectorFactory(
            final a_2<PeriodSink> periodSink,
            final a_2<DateFactory> dateParser,
            final a_2<SharedCardFraudRules> cardFraudRules,
            final a_2<FormDispatcher> formDispatcher,
            final a_2<ApplicationLocaleProvider> localeRepository,
            final a_2<FormDispatcher> session,
            final a_2<StringProvider> stringProvider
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
            final a_2<PeriodSink> periodSink,
            final a_2<DateFactory> dateParser,
            final a_2<SharedCardFraudRules> cardFraudRules,
            final a_2<FormDispatcher> formDispatcher,
            final a_2<ApplicationLocaleProvider> localeRepository,
            final a_2<FormDispatcher> session,
            final a_2<StringProvider> stringProvider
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
        // The constructor never sees the last three holders; they are read only for injection.
        final FraudRulePeriodViewModel instance = newInstance(
                periodSink.get(),
                dateParser.get(),
                cardFraudRules.get(),
                formDispatcher.get()
        );
        // Runs after construction, so these values are unavailable inside the constructor.
        ViewModelMembersInjector.injectConfiguration(instance, localeRepository.get());
        ViewModelMembersInjector.injectSession(instance, session.get());
        ViewModelMembersInjector.injectStorage(instance, stringProvider.get());
        return instance;
    }
}
