/*
 * Builds a ProductOfferDetailsViewModel on each get. The offers repository, user gateway and form
 * dispatcher go to the constructor through newInstance. ViewModelMembersInjector then sets
 * configuration, session and storage on the new object, in that order. No instance is cached, so
 * every call yields a fresh view model and queries all six providers once.
 */
package app.offer.description;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;
import app.repository.LoanOffersRepository;
import app.repository.UserGateway;

import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PFactory implements Factory<ProductOfferDetailsViewModel> {
    public final Provider<LoanOffersRepository> loanOffersRepositoryProvider;
    public final Provider<UserGateway> userGatewayProvider;
    /**
     * Constructor dispatcher; memberFormDispatcherProvider below has the same type but is used
     * only for session injection.
     */
    public final Provider<FormDispatcher> formDispatcherProvider;

    public final Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider;
    public final Provider<FormDispatcher> memberFormDispatcherProvider;
    public final Provider<StringProvider> stringProviderProvider;

    /**
     * Parameters are stored in order; the third and fifth are both FormDispatcher providers, so a
     * swap would compile unnoticed.
     */
    public PFactory(Provider<LoanOffersRepository> loanOffersRepositoryProvider, Provider<UserGateway> userGatewayProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider, Provider<FormDispatcher> memberFormDispatcherProvider, Provider<StringProvider> stringProviderProvider) {
        this.loanOffersRepositoryProvider = loanOffersRepositoryProvider;
        this.userGatewayProvider = userGatewayProvider;
        this.formDispatcherProvider = formDispatcherProvider;
        this.applicationLocaleProviderProvider = applicationLocaleProviderProvider;
        this.memberFormDispatcherProvider = memberFormDispatcherProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    public static PFactory create(Provider<LoanOffersRepository> loanOffersRepositoryProvider, Provider<UserGateway> userGatewayProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider, Provider<FormDispatcher> memberFormDispatcherProvider, Provider<StringProvider> stringProviderProvider) {
        return new PFactory(loanOffersRepositoryProvider, userGatewayProvider, formDispatcherProvider, applicationLocaleProviderProvider, memberFormDispatcherProvider, stringProviderProvider);
    }

    /**
     * Construction only, with no member injection; get adds that step afterwards.
     */
    public static ProductOfferDetailsViewModel newInstance(LoanOffersRepository repository, UserGateway userGateway, FormDispatcher formDispatcher) {
        return new ProductOfferDetailsViewModel(repository, userGateway, formDispatcher);
    }

    @Override
    public ProductOfferDetailsViewModel get() {
        // Providers are queried left to right before the constructor runs.
        ProductOfferDetailsViewModel instance = newInstance(loanOffersRepositoryProvider.get(), userGatewayProvider.get(), formDispatcherProvider.get());
        // These injections come after construction, so the constructor cannot rely on
        // configuration, session or storage being set.
        ViewModelMembersInjector.injectConfiguration(instance, applicationLocaleProviderProvider.get());
        ViewModelMembersInjector.injectSession(instance, memberFormDispatcherProvider.get());
        ViewModelMembersInjector.injectStorage(instance, stringProviderProvider.get());
        return instance;
    }
}
