package app.ixderex.di;

import app.base.ViewModelMembersInjector;
import app.backdrop.FormDispatcher;
import app.cards.FormItemDispatcher;
import app.config.FeatureFlags;
import app.injection.GooglePayViewModel;
import app.injection.ReviewDataSource;
import app.belvonix.NpsDataFlow;
import app.repository.ApplicationLocaleProvider;
import app.repository.CardsAndAccountsRepository;
import app.repository.UserGateway;
import app.repository.EvleTorGateway;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import otp.MatchInfo;

/**
 * Builds a new CardsAndAccountsViewModel on every get() and caches nothing itself. Whether
 * dependencies are shared between view models depends only on how each Provider is bound.
 */
public final class CardsAndAccountsPresenterFactory implements Factory<CardsAndAccountsViewModel> {
    public final Provider<FeatureFlags> navigatorProvider;
    public final Provider<FormItemDispatcher> sessionProvider;
    public final Provider<ReviewDataSource> accountsProvider;
    public final Provider<CardsAndAccountsRepository> cardsProvider;
    public final Provider<FormDispatcher> productsProvider;
    public final Provider<GooglePayViewModel> balanceProvider;
    public final Provider<UserGateway> limitsProvider;
    public final Provider<NpsDataFlow> settingsProvider;
    public final Provider<EvleTorGateway> analyticsProvider;
    public final Provider<MatchInfo> resourcesProvider;
	public final Provider<ApplicationLocaleProvider> injectorProviderOne;
	public final Provider<FormDispatcher> injectorProviderTwo;
	public final Provider<StringProvider> injectorProviderThree;

    public CardsAndAccountsPresenterFactory(
            Provider<FeatureFlags> navigatorProvider,
            Provider<FormItemDispatcher> sessionProvider,
            Provider<ReviewDataSource> accountsProvider,
            Provider<CardsAndAccountsRepository> cardsProvider,
            Provider<FormDispatcher> productsProvider,
            Provider<GooglePayViewModel> balanceProvider,
            Provider<UserGateway> limitsProvider,
            Provider<NpsDataFlow> settingsProvider,
            Provider<EvleTorGateway> analyticsProvider,
            Provider<MatchInfo> resourcesProvider,
            Provider<ApplicationLocaleProvider> injectorProviderOne,
            Provider<FormDispatcher> injectorProviderTwo,
            Provider<StringProvider> injectorProviderThree
    ) {
        this.navigatorProvider = navigatorProvider;
        this.sessionProvider = sessionProvider;
        this.accountsProvider = accountsProvider;
        this.cardsProvider = cardsProvider;
        this.productsProvider = productsProvider;
        this.balanceProvider = balanceProvider;
        this.limitsProvider = limitsProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
        this.injectorProviderOne = injectorProviderOne;
        this.injectorProviderTwo = injectorProviderTwo;
        this.injectorProviderThree = injectorProviderThree;
    }

    @Override
    public CardsAndAccountsViewModel get() {
        // Arguments are positional and must follow newInstance's parameter order. All ten types
        // differ, so a reordering fails to compile rather than swapping values silently.
        CardsAndAccountsViewModel instance = newInstance(
                navigatorProvider.get(),
                sessionProvider.get(),
                accountsProvider.get(),
                cardsProvider.get(),
                productsProvider.get(),
                balanceProvider.get(),
                limitsProvider.get(),
                settingsProvider.get(),
                analyticsProvider.get(),
                resourcesProvider.get()
        );
        // The three base members are set only after the constructor returns, so the view model's
        // constructor cannot rely on them.
        ViewModelMembersInjector.injectConfiguration(instance, injectorProviderOne.get());
        // productsProvider and injectorProviderTwo both supply FormDispatcher but are separate
        // providers. Whether they yield the same object depends on the binding's scope.
        ViewModelMembersInjector.injectSession(instance, injectorProviderTwo.get());
        ViewModelMembersInjector.injectStorage(instance, injectorProviderThree.get());
        return instance;
    }

    /**
     * Returns a new factory on each call, unlike the dependency-free factories that hand out one
     * shared holder instance.
     */
    public static CardsAndAccountsPresenterFactory create(
            Provider<FeatureFlags> navigatorProvider,
            Provider<FormItemDispatcher> sessionProvider,
            Provider<ReviewDataSource> accountsProvider,
            Provider<CardsAndAccountsRepository> cardsProvider,
            Provider<FormDispatcher> productsProvider,
            Provider<GooglePayViewModel> balanceProvider,
            Provider<UserGateway> limitsProvider,
            Provider<NpsDataFlow> settingsProvider,
            Provider<EvleTorGateway> analyticsProvider,
            Provider<MatchInfo> resourcesProvider,
            Provider<ApplicationLocaleProvider> injectorProviderOne,
            Provider<FormDispatcher> injectorProviderTwo,
            Provider<StringProvider> injectorProviderThree
    ) {
        return new CardsAndAccountsPresenterFactory(
                navigatorProvider,
                sessionProvider,
                accountsProvider,
                cardsProvider,
                productsProvider,
                balanceProvider,
                limitsProvider,
                settingsProvider,
                analyticsProvider,
                resourcesProvider,
                injectorProviderOne,
                injectorProviderTwo,
                injectorProviderThree                );
    }

    /**
     * Calls the constructor only. Callers using this directly get a view model without the
     * configuration, session and storage members that get() adds.
     */
    public static CardsAndAccountsViewModel newInstance(
            FeatureFlags navigator,
            FormItemDispatcher session,
            ReviewDataSource accounts,
            CardsAndAccountsRepository cards,
            FormDispatcher products,
            GooglePayViewModel balance,
            UserGateway limits,
            NpsDataFlow settings,
            EvleTorGateway analytics,
            MatchInfo resources
    ) {
        return new CardsAndAccountsViewModel(
                navigator,
                session,
                accounts,
                cards,
                products,
                balance,
                limits,
                settings,
                analytics,
                resources
        );
    }
}
