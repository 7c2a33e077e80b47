package app.fraud.rules;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.countries.CountriesFetcher;

import app.repository.ApplicationLocaleProvider;

import app.resources.StringProvider;

import fraudrules.CountryListHolder;

import iz.e_2;

import mz.a_2;

/**
 * Builds FraudRuleCountriesViewModel from four holders and injects three more; nothing is cached.
 */
public final class FragmentInjectorFactory implements e_2<FraudRuleCountriesViewModel> {
    public final a_2<FormDispatcher> formDispatcher;

    public final a_2<ApplicationLocaleProvider> configLocaleRepository;

    public final a_2<FormDispatcher> session;

    public final a_2<StringProvider> stringProvider;

    public final a_2<CountryListHolder> countriesParam;

    public final a_2<ApplicationLocaleProvider> localeRepository;

    public final a_2<CountriesFetcher> countriesResource;

    /**
     * Two pairs share a type: localeRepository with configLocaleRepository, and formDispatcher
     * with session. Swapping either pair still compiles but changes which object the constructor
     * gets and which is injected.
     */
    public FragmentInjectorFactory(
            final a_2<CountryListHolder> countriesParam,
            final a_2<CountriesFetcher> countriesResource,
            final a_2<ApplicationLocaleProvider> localeRepository,
            final a_2<FormDispatcher> formDispatcher,
            final a_2<ApplicationLocaleProvider> configLocaleRepository,
            final a_2<FormDispatcher> session,
            final a_2<StringProvider> stringProvider
    ) {
        this.countriesParam = countriesParam;
        this.countriesResource = countriesResource;
        this.localeRepository = localeRepository;
        this.formDispatcher = formDispatcher;
        this.configLocaleRepository = configLocaleRepository;
        this.session = session;
        this.stringProvider = stringProvider;
    }

    public static FragmentInjectorFactory create(
            final a_2<CountryListHolder> countriesParam,
            final a_2<CountriesFetcher> countriesResource,
            final a_2<ApplicationLocaleProvider> localeRepository,
            final a_2<FormDispatcher> formDispatcher,
            final a_2<ApplicationLocaleProvider> configLocaleRepository,
            final a_2<FormDispatcher> session,
            final a_2<StringProvider> stringProvider
    ) {
        return new FragmentInjectorFactory(
                countriesParam,
                countriesResource,
                localeRepository,
                formDispatcher,
                configLocaleRepository,
                session,
                stringProvider
        );
    }

    public static FraudRuleCountriesViewModel newInstance(
            final CountryListHolder countriesParam,
            final CountriesFetcher countriesResource,
            final ApplicationLocaleProvider localeRepository,
            final FormDispatcher formDispatcher
    ) {
        return new FraudRuleCountriesViewModel(
                countriesParam,
                countriesResource,
                localeRepository,
                formDispatcher
        );
    }

    @Override
    public FraudRuleCountriesViewModel get() {
        // localeRepository goes to the constructor; configLocaleRepository is read only for
        // injection below.
        final FraudRuleCountriesViewModel instance = newInstance(
                countriesParam.get(),
                countriesResource.get(),
                localeRepository.get(),
                formDispatcher.get()
        );
        // Injected after construction, so the constructor sees only localeRepository, not this
        // one.
        ViewModelMembersInjector.injectConfiguration(instance, configLocaleRepository.get());
        ViewModelMembersInjector.injectSession(instance, session.get());
        ViewModelMembersInjector.injectStorage(instance, stringProvider.get());
        return instance;
    }
}
