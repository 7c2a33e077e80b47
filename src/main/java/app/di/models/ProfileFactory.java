package app.di.models;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.config.FeatureFlags;
import app.household.ui.HouseholdLinkingContract;
import app.repository.ApplicationLocaleProvider;
import app.repository.HouseholdsGateway;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new UtilityTemplatesViewModel per get(). Five providers feed the constructor and three
 * supply base members set afterwards.
 */
public final class ProfileFactory implements Factory<UtilityTemplatesViewModel> {
    public final Provider<FormDispatcher> sessionProvider;
    public final Provider<HouseholdsGateway> resourcesProvider;
    public final Provider<UtilityTemplatesRepository> navigatorProvider;
    public final Provider<FeatureFlags> analyticsProvider;
    public final Provider<HouseholdLinkingContract> settingsProvider;
	public final Provider<ApplicationLocaleProvider> accountsProvider;
	public final Provider<FormDispatcher> cardsProvider;
	public final Provider<StringProvider> mediatorProvider;

    public ProfileFactory(
            Provider<FormDispatcher> sessionProvider,
            Provider<HouseholdsGateway> resourcesProvider,
            Provider<UtilityTemplatesRepository> navigatorProvider,
            Provider<FeatureFlags> analyticsProvider,
            Provider<HouseholdLinkingContract> settingsProvider,
            Provider<ApplicationLocaleProvider> accountsProvider,
            Provider<FormDispatcher> cardsProvider,
            Provider<StringProvider> mediatorProvider
    ) {
        this.sessionProvider = sessionProvider;
        this.resourcesProvider = resourcesProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.settingsProvider = settingsProvider;
        this.accountsProvider = accountsProvider;
        this.cardsProvider = cardsProvider;
        this.mediatorProvider = mediatorProvider;
    }

    @Override
    public UtilityTemplatesViewModel get() {
        // Arguments are positional and must follow newInstance's order. The five types all differ,
        // so a mismatch fails to compile.
        UtilityTemplatesViewModel instance = newInstance(
                sessionProvider.get(),
                resourcesProvider.get(),
                navigatorProvider.get(),
                analyticsProvider.get(),
                settingsProvider.get()
        );
        // Runs only after construction, so the view model's constructor cannot rely on these three
        // members.
        ViewModelMembersInjector.injectConfiguration(instance, accountsProvider.get());
        // cardsProvider and sessionProvider both supply FormDispatcher through separate providers.
        // Whether the constructor and the session member get the same object depends on binding
        // scope.
        ViewModelMembersInjector.injectSession(instance, cardsProvider.get());
        ViewModelMembersInjector.injectStorage(instance, mediatorProvider.get());
        return instance;
    }

    /**
     * Returns a new factory per call.
     */
    public static ProfileFactory create(
            Provider<FormDispatcher> sessionProvider,
            Provider<HouseholdsGateway> resourcesProvider,
            Provider<UtilityTemplatesRepository> navigatorProvider,
            Provider<FeatureFlags> analyticsProvider,
            Provider<HouseholdLinkingContract> settingsProvider,
            Provider<ApplicationLocaleProvider> accountsProvider,
            Provider<FormDispatcher> cardsProvider,
            Provider<StringProvider> mediatorProvider
    ) {
        return new ProfileFactory(
                sessionProvider,
                resourcesProvider,
                navigatorProvider,
                analyticsProvider,
                settingsProvider,
                accountsProvider,
                cardsProvider,
                mediatorProvider                );
    }

    /**
     * Constructor only. Callers using this directly skip the configuration, session and storage
     * injection done in get().
     */
    public static UtilityTemplatesViewModel newInstance(
            FormDispatcher session,
            HouseholdsGateway resources,
            UtilityTemplatesRepository navigator,
            FeatureFlags analytics,
            HouseholdLinkingContract settings
    ) {
        return new UtilityTemplatesViewModel(
                session,
                resources,
                navigator,
                analytics,
                settings
        );
    }
}
