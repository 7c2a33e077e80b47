/*
 * Builds DebitCardSettingsFragment objects through the same steps that ScreenModelFactory uses for
 * CreditCardSettingsViewModel. Of the fourteen stored providers, eleven are resolved in order into
 * the constructor via newScreen. The last three are passed to ViewModelMembersInjector for
 * configuration, session and storage. Each get() creates a fresh object, while the constructor and
 * create only store providers.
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

public final class ScreenModelFactory2 implements Factory<DebitCardSettingsFragment> {
    /**
     * The fields from here through googlePayViewModelProvider are the constructor inputs, in the
     * exact order newScreen expects; the remaining three are used for injection after
     * construction.
     */
    public final Provider<CardsAndAccountsRepository> cardsAndAccountsRepositoryProvider;
    public final Provider<CardTokenRepository> cardTokenRepositoryProvider;
    public final Provider<UserProfileSource> userProfileSourceProvider;
    public final Provider<CardTokenSource> cardTokenSourceProvider;
    public final Provider<ActivationStatusResolver> activationStatusResolverProvider;
    public final Provider<CardAvailabilityPolicy> cardAvailabilityPolicyProvider;
    public final Provider<NotificationsService> notificationsServiceProvider;
    /**
     * Two providers share the FormDispatcher type: this one feeds the constructor, while
     * versionProvider feeds injectSession.
     */
    public final Provider<FormDispatcher> formDispatcherProvider;
    public final Provider<SmsRetrieverClient> smsRetrieverClientProvider;
    public final Provider<MessageState> messageStateProvider;
    public final Provider<GooglePayViewModel> googlePayViewModelProvider;
    public final Provider<ApplicationLocaleProvider> applicationLocaleProvider;
    public final Provider<FormDispatcher> versionProvider;
    public final Provider<StringProvider> busProvider;

    /**
     * The parameters are stored by position, so callers of this constructor or of create must pass
     * the providers in field order; two same-typed providers placed in each other's slots would go
     * unnoticed by the compiler.
     */
    public ScreenModelFactory2(Provider<CardsAndAccountsRepository> cardsAndAccountsRepositoryProvider, Provider<CardTokenRepository> cardTokenRepositoryProvider, Provider<UserProfileSource> userProfileSourceProvider, Provider<CardTokenSource> cardTokenSourceProvider, Provider<ActivationStatusResolver> activationStatusResolverProvider, Provider<CardAvailabilityPolicy> cardAvailabilityPolicyProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<SmsRetrieverClient> smsRetrieverClientProvider, Provider<MessageState> messageStateProvider, Provider<GooglePayViewModel> googlePayViewModelProvider, Provider<ApplicationLocaleProvider> applicationLocaleProvider, Provider<FormDispatcher> versionProvider, Provider<StringProvider> busProvider) {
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
    public DebitCardSettingsFragment get() {
        // Every constructor provider is read once here, left to right, before the object exists.
        // An exception from any of them ends get() before construction and before any injection.
        DebitCardSettingsFragment instance = newScreen(cardsAndAccountsRepositoryProvider.get(), cardTokenRepositoryProvider.get(), userProfileSourceProvider.get(), cardTokenSourceProvider.get(), activationStatusResolverProvider.get(), cardAvailabilityPolicyProvider.get(), notificationsServiceProvider.get(), formDispatcherProvider.get(), smsRetrieverClientProvider.get(), messageStateProvider.get(), googlePayViewModelProvider.get());
        // Injection happens only after construction returns, so the constructor cannot rely on
        // these three members.
        ViewModelMembersInjector.injectConfiguration(instance, applicationLocaleProvider.get());
        ViewModelMembersInjector.injectSession(instance, versionProvider.get());
        ViewModelMembersInjector.injectStorage(instance, busProvider.get());
        return instance;
    }

    /**
     * Static counterpart to the constructor, with identical argument order.
     */
    public static ScreenModelFactory2 create(Provider<CardsAndAccountsRepository> cardsAndAccountsRepositoryProvider, Provider<CardTokenRepository> cardTokenRepositoryProvider, Provider<UserProfileSource> userProfileSourceProvider, Provider<CardTokenSource> cardTokenSourceProvider, Provider<ActivationStatusResolver> activationStatusResolverProvider, Provider<CardAvailabilityPolicy> cardAvailabilityPolicyProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<SmsRetrieverClient> smsRetrieverClientProvider, Provider<MessageState> messageStateProvider, Provider<GooglePayViewModel> googlePayViewModelProvider, Provider<ApplicationLocaleProvider> applicationLocaleProvider, Provider<FormDispatcher> versionProvider, Provider<StringProvider> busProvider) {
        return new ScreenModelFactory2(cardsAndAccountsRepositoryProvider, cardTokenRepositoryProvider, userProfileSourceProvider, cardTokenSourceProvider, activationStatusResolverProvider, cardAvailabilityPolicyProvider, notificationsServiceProvider, formDispatcherProvider, smsRetrieverClientProvider, messageStateProvider, googlePayViewModelProvider, applicationLocaleProvider, versionProvider, busProvider);
    }

    /**
     * Calling this directly yields an object without the three injected members that get() adds.
     */
    public static DebitCardSettingsFragment newScreen(CardsAndAccountsRepository cardsAndAccountsRepository, CardTokenRepository cardTokenRepository, UserProfileSource userProfileSource, CardTokenSource cardTokenSource, ActivationStatusResolver activationStatusResolver, CardAvailabilityPolicy cardAvailabilityPolicy, NotificationsService notificationsService, FormDispatcher formDispatcher, SmsRetrieverClient smsRetrieverClient, MessageState messageState, GooglePayViewModel googlePayViewModel) {
        return new DebitCardSettingsFragment(cardsAndAccountsRepository, cardTokenRepository, userProfileSource, cardTokenSource, activationStatusResolver, cardAvailabilityPolicy, notificationsService, formDispatcher, smsRetrieverClient, messageState, googlePayViewModel);
    }
}
