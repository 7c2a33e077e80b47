/*
 * Builds a new LoanOfferViewModel on each get() call from nine providers held by the factory. Six
 * provider values go into the constructor through newInstance. The other three are then handed,
 * with the new instance, to ViewModelMembersInjector as configuration, session and storage before
 * the instance is returned. create and the constructor only store the providers, so no provider is
 * asked for a value until get() runs. Every get() asks each provider again, so whether view models
 * share these objects depends on the providers and not on this class.
 */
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

public final class AccountsFactory implements Factory<LoanOfferViewModel> {
    public final Provider<UserGateway> userGatewayProvider;
    public final Provider<CardsAndAccountsRepository> cardsAndAccountsRepositoryProvider;
    public final Provider<PushNotificationHolder> pushNotificationHolderProvider;
    public final Provider<FormDispatcher> formDispatcherProvider;
    public final Provider<FeatureFlags> featureFlagsProvider;
    public final Provider<OfferRepository> offerRepositoryProvider;
	/**
	 * These three fields serve member injection only and are never passed to the constructor.
	 */
	public final Provider<ApplicationLocaleProvider> configurationProvider;
	public final Provider<FormDispatcher> sessionProvider;
	public final Provider<StringProvider> storageProvider;

    /**
     * Stores each provider as given with no null check, so a null provider fails only when get()
     * dereferences it.
     */
    public AccountsFactory(
            Provider<UserGateway> userGatewayProvider,
            Provider<CardsAndAccountsRepository> cardsAndAccountsRepositoryProvider,
            Provider<PushNotificationHolder> pushNotificationHolderProvider,
            Provider<FormDispatcher> formDispatcherProvider,
            Provider<FeatureFlags> featureFlagsProvider,
            Provider<OfferRepository> offerRepositoryProvider,
            Provider<ApplicationLocaleProvider> configurationProvider,
            Provider<FormDispatcher> sessionProvider,
            Provider<StringProvider> storageProvider
    ) {
        this.userGatewayProvider = userGatewayProvider;
        this.cardsAndAccountsRepositoryProvider = cardsAndAccountsRepositoryProvider;
        this.pushNotificationHolderProvider = pushNotificationHolderProvider;
        this.formDispatcherProvider = formDispatcherProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.offerRepositoryProvider = offerRepositoryProvider;
        this.configurationProvider = configurationProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public LoanOfferViewModel get() {
        // Java evaluates the arguments left to right, so the six constructor providers are queried
        // in the order listed and all before any member value is fetched. If one throws, get()
        // throws and no view model is created.
        LoanOfferViewModel instance = newInstance(
                userGatewayProvider.get(),
                cardsAndAccountsRepositoryProvider.get(),
                pushNotificationHolderProvider.get(),
                formDispatcherProvider.get(),
                featureFlagsProvider.get(),
                offerRepositoryProvider.get()
        );
        // The member values are fetched only after the constructor has returned, so the view
        // model's constructor cannot see them. An exception from here on propagates and the
        // already built instance is not returned.
        ViewModelMembersInjector.injectConfiguration(instance, configurationProvider.get());
        // formDispatcherProvider and sessionProvider both supply FormDispatcher.
        // formDispatcherProvider's value goes to the constructor and sessionProvider's to the
        // session member; sharing depends on binding scope.
        ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
        ViewModelMembersInjector.injectStorage(instance, storageProvider.get());
        return instance;
    }

    /**
     * Takes the same nine providers in the constructor's order. formDispatcherProvider and
     * sessionProvider have the same type, so swapping them at a call site compiles but routes each
     * FormDispatcher to the other slot.
     */
    public static AccountsFactory create(
            Provider<UserGateway> userGatewayProvider,
            Provider<CardsAndAccountsRepository> cardsAndAccountsRepositoryProvider,
            Provider<PushNotificationHolder> pushNotificationHolderProvider,
            Provider<FormDispatcher> formDispatcherProvider,
            Provider<FeatureFlags> featureFlagsProvider,
            Provider<OfferRepository> offerRepositoryProvider,
            Provider<ApplicationLocaleProvider> configurationProvider,
            Provider<FormDispatcher> sessionProvider,
            Provider<StringProvider> storageProvider
    ) {
        return new AccountsFactory(
                userGatewayProvider,
                cardsAndAccountsRepositoryProvider,
                pushNotificationHolderProvider,
                formDispatcherProvider,
                featureFlagsProvider,
                offerRepositoryProvider,
                configurationProvider,
                sessionProvider,
                storageProvider                );
    }

    /**
     * Builds from already resolved values without member injection, so a caller using it directly
     * must supply configuration, session and storage itself if they are needed.
     */
    public static LoanOfferViewModel newInstance(
            UserGateway userGateway,
            CardsAndAccountsRepository cardsAndAccountsRepository,
            PushNotificationHolder pushNotificationHolder,
            FormDispatcher formDispatcher,
            FeatureFlags featureFlags,
            OfferRepository offerRepository
    ) {
        return new LoanOfferViewModel(
                userGateway,
                cardsAndAccountsRepository,
                pushNotificationHolder,
                formDispatcher,
                featureFlags,
                offerRepository
        );
    }
}
