package app.di.factories2;

import app.base.ViewModelMembersInjector;
import app.backdrop.FormDispatcher;
import app.config.FeatureFlags;
import loan.offer.OfferRepository;
import app.repository.ApplicationLocaleProvider;
import app.repository.CardsAndAccountsRepository;
import app.repository.UserGateway;
import app.resources.StringProvider;
import app.util.PushNotificationHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new LoanOfferViewModel per get(). Six providers feed the constructor and three more
 * supply base members set afterwards.
 */
public final class AccountsFactory implements Factory<LoanOfferViewModel> {
    public final Provider<UserGateway> accountsProvider;
    public final Provider<CardsAndAccountsRepository> resourcesProvider;
    public final Provider<PushNotificationHolder> cardsProvider;
    public final Provider<FormDispatcher> sessionProvider;
    public final Provider<FeatureFlags> navigatorProvider;
    public final Provider<OfferRepository> analyticsProvider;
	public final Provider<ApplicationLocaleProvider> settingsProvider;
	public final Provider<FormDispatcher> limitsProvider;
	public final Provider<StringProvider> mediatorProvider;

    public AccountsFactory(
            Provider<UserGateway> accountsProvider,
            Provider<CardsAndAccountsRepository> resourcesProvider,
            Provider<PushNotificationHolder> cardsProvider,
            Provider<FormDispatcher> sessionProvider,
            Provider<FeatureFlags> navigatorProvider,
            Provider<OfferRepository> analyticsProvider,
            Provider<ApplicationLocaleProvider> settingsProvider,
            Provider<FormDispatcher> limitsProvider,
            Provider<StringProvider> mediatorProvider
    ) {
        this.accountsProvider = accountsProvider;
        this.resourcesProvider = resourcesProvider;
        this.cardsProvider = cardsProvider;
        this.sessionProvider = sessionProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.settingsProvider = settingsProvider;
        this.limitsProvider = limitsProvider;
        this.mediatorProvider = mediatorProvider;
    }

    @Override
    public LoanOfferViewModel get() {
        // Arguments are positional and must match newInstance's order. The six types all differ,
        // so a reordering fails to compile.
        LoanOfferViewModel instance = newInstance(
                accountsProvider.get(),
                resourcesProvider.get(),
                cardsProvider.get(),
                sessionProvider.get(),
                navigatorProvider.get(),
                analyticsProvider.get()
        );
        // Runs after the constructor returns, so LoanOfferViewModel's constructor cannot use the
        // configuration, session or storage values.
        ViewModelMembersInjector.injectConfiguration(instance, settingsProvider.get());
        // limitsProvider and sessionProvider both supply FormDispatcher. sessionProvider's value
        // goes to the constructor and limitsProvider's to the session member; sharing depends on
        // binding scope.
        ViewModelMembersInjector.injectSession(instance, limitsProvider.get());
        ViewModelMembersInjector.injectStorage(instance, mediatorProvider.get());
        return instance;
    }

    /**
     * Returns a new factory per call; no instance is shared between callers.
     */
    public static AccountsFactory create(
            Provider<UserGateway> accountsProvider,
            Provider<CardsAndAccountsRepository> resourcesProvider,
            Provider<PushNotificationHolder> cardsProvider,
            Provider<FormDispatcher> sessionProvider,
            Provider<FeatureFlags> navigatorProvider,
            Provider<OfferRepository> analyticsProvider,
            Provider<ApplicationLocaleProvider> settingsProvider,
            Provider<FormDispatcher> limitsProvider,
            Provider<StringProvider> mediatorProvider
    ) {
        return new AccountsFactory(
                accountsProvider,
                resourcesProvider,
                cardsProvider,
                sessionProvider,
                navigatorProvider,
                analyticsProvider,
                settingsProvider,
                limitsProvider,
                mediatorProvider                );
    }

    /**
     * Constructor only. A view model built here lacks the three members that get() injects.
     */
    public static LoanOfferViewModel newInstance(
            UserGateway accounts,
            CardsAndAccountsRepository resources,
            PushNotificationHolder cards,
            FormDispatcher session,
            FeatureFlags navigator,
            OfferRepository analytics
    ) {
        return new LoanOfferViewModel(
                accounts,
                resources,
                cards,
                session,
                navigator,
                analytics
        );
    }
}
