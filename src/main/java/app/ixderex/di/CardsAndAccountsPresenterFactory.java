/*
 * Assembles a new CardsAndAccountsViewModel on each get() call from thirteen stored providers. Ten
 * values, from feature flags through match info, are passed to the constructor by way of
 * newInstance. The remaining three are fetched afterwards and handed, with the new instance, to
 * ViewModelMembersInjector for configuration, session and storage. create and the constructor only
 * record the providers, so every get() makes thirteen provider calls and yields a new view model.
 * Whether the underlying objects are shared between view models depends on the providers.
 */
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
 * The fields are public and final, so they are fixed at construction. The first ten, in
 * declaration order, match the view model's constructor arguments.
 */
public final class CardsAndAccountsPresenterFactory implements Factory<CardsAndAccountsViewModel> {
    public final Provider<FeatureFlags> featureFlagsProvider;
    public final Provider<FormItemDispatcher> formItemDispatcherProvider;
    public final Provider<ReviewDataSource> reviewDataSourceProvider;
    public final Provider<CardsAndAccountsRepository> cardsAndAccountsRepositoryProvider;
    public final Provider<FormDispatcher> formDispatcherProvider;
    public final Provider<GooglePayViewModel> googlePayViewModelProvider;
    public final Provider<UserGateway> userGatewayProvider;
    public final Provider<NpsDataFlow> npsDataFlowProvider;
    public final Provider<EvleTorGateway> evleTorGatewayProvider;
    public final Provider<MatchInfo> matchInfoProvider;
	/**
	 * Member-injection providers; none of these three is passed to the constructor.
	 */
	public final Provider<ApplicationLocaleProvider> configurationProvider;
	public final Provider<FormDispatcher> sessionProvider;
	public final Provider<StringProvider> storageProvider;

    /**
     * Stores each provider unchanged. A null one is not detected here and surfaces as a
     * NullPointerException at its get() call inside get().
     */
    public CardsAndAccountsPresenterFactory(
            Provider<FeatureFlags> featureFlagsProvider,
            Provider<FormItemDispatcher> formItemDispatcherProvider,
            Provider<ReviewDataSource> reviewDataSourceProvider,
            Provider<CardsAndAccountsRepository> cardsAndAccountsRepositoryProvider,
            Provider<FormDispatcher> formDispatcherProvider,
            Provider<GooglePayViewModel> googlePayViewModelProvider,
            Provider<UserGateway> userGatewayProvider,
            Provider<NpsDataFlow> npsDataFlowProvider,
            Provider<EvleTorGateway> evleTorGatewayProvider,
            Provider<MatchInfo> matchInfoProvider,
            Provider<ApplicationLocaleProvider> configurationProvider,
            Provider<FormDispatcher> sessionProvider,
            Provider<StringProvider> storageProvider
    ) {
        this.featureFlagsProvider = featureFlagsProvider;
        this.formItemDispatcherProvider = formItemDispatcherProvider;
        this.reviewDataSourceProvider = reviewDataSourceProvider;
        this.cardsAndAccountsRepositoryProvider = cardsAndAccountsRepositoryProvider;
        this.formDispatcherProvider = formDispatcherProvider;
        this.googlePayViewModelProvider = googlePayViewModelProvider;
        this.userGatewayProvider = userGatewayProvider;
        this.npsDataFlowProvider = npsDataFlowProvider;
        this.evleTorGatewayProvider = evleTorGatewayProvider;
        this.matchInfoProvider = matchInfoProvider;
        this.configurationProvider = configurationProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public CardsAndAccountsViewModel get() {
        // Java evaluates these ten arguments left to right, so featureFlagsProvider is queried
        // first and matchInfoProvider last. If any of them throws, construction never happens and
        // no member provider is asked.
        CardsAndAccountsViewModel instance = newInstance(
                featureFlagsProvider.get(),
                formItemDispatcherProvider.get(),
                reviewDataSourceProvider.get(),
                cardsAndAccountsRepositoryProvider.get(),
                formDispatcherProvider.get(),
                googlePayViewModelProvider.get(),
                userGatewayProvider.get(),
                npsDataFlowProvider.get(),
                evleTorGatewayProvider.get(),
                matchInfoProvider.get()
        );
        // Runs only after the constructor returns, so the three member values are not available
        // during construction. An exception here or below propagates and the instance is dropped.
        ViewModelMembersInjector.injectConfiguration(instance, configurationProvider.get());
        // formDispatcherProvider and sessionProvider both supply FormDispatcher but are separate
        // providers. Whether they yield the same object depends on the binding's scope.
        ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
        ViewModelMembersInjector.injectStorage(instance, storageProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor with the identical parameter order.
     * formDispatcherProvider and sessionProvider share the type Provider<FormDispatcher>, so
     * transposing them compiles and swaps which dispatcher reaches the constructor and which
     * reaches the session member.
     */
    public static CardsAndAccountsPresenterFactory create(
            Provider<FeatureFlags> featureFlagsProvider,
            Provider<FormItemDispatcher> formItemDispatcherProvider,
            Provider<ReviewDataSource> reviewDataSourceProvider,
            Provider<CardsAndAccountsRepository> cardsAndAccountsRepositoryProvider,
            Provider<FormDispatcher> formDispatcherProvider,
            Provider<GooglePayViewModel> googlePayViewModelProvider,
            Provider<UserGateway> userGatewayProvider,
            Provider<NpsDataFlow> npsDataFlowProvider,
            Provider<EvleTorGateway> evleTorGatewayProvider,
            Provider<MatchInfo> matchInfoProvider,
            Provider<ApplicationLocaleProvider> configurationProvider,
            Provider<FormDispatcher> sessionProvider,
            Provider<StringProvider> storageProvider
    ) {
        return new CardsAndAccountsPresenterFactory(
                featureFlagsProvider,
                formItemDispatcherProvider,
                reviewDataSourceProvider,
                cardsAndAccountsRepositoryProvider,
                formDispatcherProvider,
                googlePayViewModelProvider,
                userGatewayProvider,
                npsDataFlowProvider,
                evleTorGatewayProvider,
                matchInfoProvider,
                configurationProvider,
                sessionProvider,
                storageProvider                );
    }

    /**
     * Takes resolved values and skips member injection. get() relies on this parameter order by
     * passing provider values in the same order.
     */
    public static CardsAndAccountsViewModel newInstance(
            FeatureFlags featureFlags,
            FormItemDispatcher formItemDispatcher,
            ReviewDataSource reviewDataSource,
            CardsAndAccountsRepository cardsAndAccountsRepository,
            FormDispatcher formDispatcher,
            GooglePayViewModel googlePayViewModel,
            UserGateway userGateway,
            NpsDataFlow npsDataFlow,
            EvleTorGateway evleTorGateway,
            MatchInfo matchInfo
    ) {
        // Arguments are passed straight through in the order received, with no checks.
        return new CardsAndAccountsViewModel(
                featureFlags,
                formItemDispatcher,
                reviewDataSource,
                cardsAndAccountsRepository,
                formDispatcher,
                googlePayViewModel,
                userGateway,
                npsDataFlow,
                evleTorGateway,
                matchInfo
        );
    }
}
