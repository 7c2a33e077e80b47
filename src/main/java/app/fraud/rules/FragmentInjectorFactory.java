/*
 * Builds FraudRuleCountriesViewModel objects: get() resolves four providers for the constructor
 * through newInstance, then injects three more through ViewModelMembersInjector. Two
 * ApplicationLocaleProvider holders are kept, one for the constructor and one for
 * injectConfiguration. Two FormDispatcher holders are kept as well: formDispatcher for the
 * constructor and session for injectSession. The constructor takes countriesParam,
 * countriesResource and localeRepository before formDispatcher, which is not the field order.
 */
package app.fraud.rules;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.countries.CountriesFetcher;

import app.repository.ApplicationLocaleProvider;

import app.resources.StringProvider;

import fraudrules.CountryListHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentInjectorFactory implements Factory<FraudRuleCountriesViewModel> {
    public final Provider<FormDispatcher> formDispatcher;

    public final Provider<ApplicationLocaleProvider> configLocaleRepository;

    public final Provider<FormDispatcher> session;

    public final Provider<StringProvider> stringProvider;

    public final Provider<CountryListHolder> countriesParam;

    public final Provider<ApplicationLocaleProvider> localeRepository;

    public final Provider<CountriesFetcher> countriesResource;

    /**
     * localeRepository and configLocaleRepository are both Provider<ApplicationLocaleProvider>,
     * and formDispatcher and session are both Provider<FormDispatcher>, so swapping either pair
     * still compiles. create forwards its arguments by position and must keep this order.
     */
    public FragmentInjectorFactory(
            final Provider<CountryListHolder> countriesParam,
            final Provider<CountriesFetcher> countriesResource,
            final Provider<ApplicationLocaleProvider> localeRepository,
            final Provider<FormDispatcher> formDispatcher,
            final Provider<ApplicationLocaleProvider> configLocaleRepository,
            final Provider<FormDispatcher> session,
            final Provider<StringProvider> stringProvider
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
            final Provider<CountryListHolder> countriesParam,
            final Provider<CountriesFetcher> countriesResource,
            final Provider<ApplicationLocaleProvider> localeRepository,
            final Provider<FormDispatcher> formDispatcher,
            final Provider<ApplicationLocaleProvider> configLocaleRepository,
            final Provider<FormDispatcher> session,
            final Provider<StringProvider> stringProvider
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

    /**
     * Only the four constructor arguments appear here; configLocaleRepository, session and
     * stringProvider are injected separately in get().
     */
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
        // Each call yields a new view model. localeRepository.get() feeds the constructor, while
        // configLocaleRepository.get() feeds injectConfiguration below, so the two values differ
        // whenever their providers return different objects.
        final FraudRuleCountriesViewModel instance = newInstance(
                countriesParam.get(),
                countriesResource.get(),
                localeRepository.get(),
                formDispatcher.get()
        );
        // Injection follows construction, so the members set here are not in place while the
        // constructor runs.
        ViewModelMembersInjector.injectConfiguration(instance, configLocaleRepository.get());
        ViewModelMembersInjector.injectSession(instance, session.get());
        ViewModelMembersInjector.injectStorage(instance, stringProvider.get());
        return instance;
    }
}
