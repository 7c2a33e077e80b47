/*
 * Assembles CreditCardSettingsViewModel for Dagger. The constructor and the static create store
 * providers without resolving them. get() resolves the eleven constructor values in declaration
 * order, passes them to newScreen, and then injects the locale provider, the session
 * FormDispatcher and the StringProvider. ScreenModelFactory2 in this package holds the same
 * providers and follows the same flow, but it produces DebitCardSettingsFragment.
 */
package app.card.settings;

import com.rentatix.android.spot.data.api.notification.NotificationsService;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.card.activation.ActivationStatusResolver;
import app.feedback2.CardTokenSource;
import app.injection.GooglePayViewModel;
import app.repository.ApplicationLocaleProvider;
import app.repository.CardsAndAccountsRepository;
import app.repository.CardTokenRepository;
import app.repository.MessageState;
import app.resources.StringProvider;
import app.session2.UserProfileSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

/**
 * Creates a CreditCardSettingsViewModel from eleven constructor dependencies, then sets three more
 * through ViewModelMembersInjector. That makes fourteen providers in all, each consulted once per
 * get().
 */
public final class ScreenModelFactory implements Factory<CreditCardSettingsViewModel> {
    /**
     * The fields from here through googlePayViewModelProvider map one-to-one, in order, onto
     * newScreen's parameters; the last three fields feed ViewModelMembersInjector instead.
     */
    public final Provider<CardsAndAccountsRepository> cardsAndAccountsRepositoryProvider;
    public final Provider<CardTokenRepository> cardTokenRepositoryProvider;
    public final Provider<UserProfileSource> userProfileSourceProvider;
    public final Provider<CardTokenSource> cardTokenSourceProvider;
    public final Provider<ActivationStatusResolver> activationStatusResolverProvider;
    /**
     * ViewModelFactory in this package creates CardAvailabilityPolicy with a no-argument
     * constructor; whether this provider is backed by it depends on the component's bindings.
     */
    public final Provider<CardAvailabilityPolicy> cardAvailabilityPolicyProvider;
    public final Provider<NotificationsService> notificationsServiceProvider;
    /**
     * formDispatcherProvider and versionProvider both yield FormDispatcher: this one becomes a
     * constructor argument, and versionProvider's value is passed to injectSession.
     */
    public final Provider<FormDispatcher> formDispatcherProvider;
    /**
     * The SmsRetrieverClient from Google Play services is passed straight through to the view
     * model constructor.
     */
    public final Provider<SmsRetrieverClient> smsRetrieverClientProvider;
    public final Provider<MessageState> messageStateProvider;
    public final Provider<GooglePayViewModel> googlePayViewModelProvider;
    public final Provider<ApplicationLocaleProvider> applicationLocaleProvider;
    public final Provider<FormDispatcher> versionProvider;
    public final Provider<StringProvider> busProvider;

    /**
     * Arguments are matched by position in create and here, so swapping two providers of the same
     * type, such as the two FormDispatcher providers, would still compile but would route each
     * value to the other's place.
     */
    public ScreenModelFactory(Provider<CardsAndAccountsRepository> cardsAndAccountsRepositoryProvider, Provider<CardTokenRepository> cardTokenRepositoryProvider, Provider<UserProfileSource> userProfileSourceProvider, Provider<CardTokenSource> cardTokenSourceProvider, Provider<ActivationStatusResolver> activationStatusResolverProvider, Provider<CardAvailabilityPolicy> cardAvailabilityPolicyProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<SmsRetrieverClient> smsRetrieverClientProvider, Provider<MessageState> messageStateProvider, Provider<GooglePayViewModel> googlePayViewModelProvider, Provider<ApplicationLocaleProvider> applicationLocaleProvider, Provider<FormDispatcher> versionProvider, Provider<StringProvider> busProvider) {
        this.cardsAndAccountsRepositoryProvider = cardsAndAccountsRepositoryProvider;
        this.cardTokenRepositoryProvider = cardTokenRepositoryProvider;
        this.userProfileSourceProvider = userProfileSourceProvider;
        this.cardTokenSourceProvider = cardTokenSourceProvider;
        this.activationStatusResolverProvider = activationStatusResolverProvider;
        this.cardAvailabilityPolicyProvider = cardAvailabilityPolicyProvider;
        this.notificationsServiceProvider = notificationsServiceProvider;
        this.formDispatcherProvider = formDispatcherProvider;
        this.smsRetrieverClientProvider = smsRetrieverClientProvider;
        this.messageStateProvider = messageStateProvider;
        this.googlePayViewModelProvider = googlePayViewModelProvider;
        this.applicationLocaleProvider = applicationLocaleProvider;
        this.versionProvider = versionProvider;
        this.busProvider = busProvider;
    }

    @Override
    public CreditCardSettingsViewModel get() {
        // Every provider is asked once per call, so each get() returns a new view model. Whether its
        // dependencies are shared with other objects depends on how each provider is bound.
        CreditCardSettingsViewModel instance = newScreen(cardsAndAccountsRepositoryProvider.get(), cardTokenRepositoryProvider.get(), userProfileSourceProvider.get(), cardTokenSourceProvider.get(), activationStatusResolverProvider.get(), cardAvailabilityPolicyProvider.get(), notificationsServiceProvider.get(), formDispatcherProvider.get(), smsRetrieverClientProvider.get(), messageStateProvider.get(), googlePayViewModelProvider.get());
        // These three run only after the constructor returns, so the view model cannot use the
        // locale provider, the session dispatcher or the string provider during construction.
        ViewModelMembersInjector.injectConfiguration(instance, applicationLocaleProvider.get());
        ViewModelMembersInjector.injectSession(instance, versionProvider.get());
        ViewModelMembersInjector.injectStorage(instance, busProvider.get());
        return instance;
    }

    /**
     * Static counterpart to the constructor; it keeps the same fourteen-argument order.
     */
    public static ScreenModelFactory create(Provider<CardsAndAccountsRepository> cardsAndAccountsRepositoryProvider, Provider<CardTokenRepository> cardTokenRepositoryProvider, Provider<UserProfileSource> userProfileSourceProvider, Provider<CardTokenSource> cardTokenSourceProvider, Provider<ActivationStatusResolver> activationStatusResolverProvider, Provider<CardAvailabilityPolicy> cardAvailabilityPolicyProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<SmsRetrieverClient> smsRetrieverClientProvider, Provider<MessageState> messageStateProvider, Provider<GooglePayViewModel> googlePayViewModelProvider, Provider<ApplicationLocaleProvider> applicationLocaleProvider, Provider<FormDispatcher> versionProvider, Provider<StringProvider> busProvider) {
        return new ScreenModelFactory(cardsAndAccountsRepositoryProvider, cardTokenRepositoryProvider, userProfileSourceProvider, cardTokenSourceProvider, activationStatusResolverProvider, cardAvailabilityPolicyProvider, notificationsServiceProvider, formDispatcherProvider, smsRetrieverClientProvider, messageStateProvider, googlePayViewModelProvider, applicationLocaleProvider, versionProvider, busProvider);
    }

    /**
     * Static entry point that builds the view model from already-resolved values; unlike get(), it
     * does not perform the three member injections.
     */
    public static CreditCardSettingsViewModel newScreen(CardsAndAccountsRepository cardsAndAccountsRepository, CardTokenRepository cardTokenRepository, UserProfileSource userProfileSource, CardTokenSource cardTokenSource, ActivationStatusResolver activationStatusResolver, CardAvailabilityPolicy cardAvailabilityPolicy, NotificationsService notificationsService, FormDispatcher formDispatcher, SmsRetrieverClient smsRetrieverClient, MessageState messageState, GooglePayViewModel googlePayViewModel) {
        return new CreditCardSettingsViewModel(cardsAndAccountsRepository, cardTokenRepository, userProfileSource, cardTokenSource, activationStatusResolver, cardAvailabilityPolicy, notificationsService, formDispatcher, smsRetrieverClient, messageState, googlePayViewModel);
    }
}
