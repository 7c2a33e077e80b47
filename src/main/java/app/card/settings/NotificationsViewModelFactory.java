/*
 * Supplies a new ExternalCardViewModel on each get(). A CardsAndAccountsRepository, a
 * NotificationsService and a FormDispatcher go into the constructor via newViewModel. The locale
 * provider, a second FormDispatcher and the StringProvider are then set through
 * ViewModelMembersInjector, in that order. The six providers are stored unchanged at construction
 * and are read only inside get().
 */
package app.card.settings;

import com.rentatix.android.spot.data.api.notification.NotificationsService;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.repository.CardsAndAccountsRepository;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationsViewModelFactory implements Factory<ExternalCardViewModel> {
    public final Provider<CardsAndAccountsRepository> cardsAndAccountsRepositoryProvider;
    public final Provider<NotificationsService> notificationsServiceProvider;
    /**
     * This provider and versionProvider both yield FormDispatcher: this one becomes the third
     * constructor argument, while versionProvider is passed to injectSession.
     */
    public final Provider<FormDispatcher> formDispatcherProvider;
    public final Provider<ApplicationLocaleProvider> applicationLocaleProvider;
    public final Provider<FormDispatcher> versionProvider;
    public final Provider<StringProvider> busProvider;

    public NotificationsViewModelFactory(Provider<CardsAndAccountsRepository> cardsAndAccountsRepositoryProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<ApplicationLocaleProvider> applicationLocaleProvider, Provider<FormDispatcher> versionProvider, Provider<StringProvider> busProvider) {
        this.cardsAndAccountsRepositoryProvider = cardsAndAccountsRepositoryProvider;
        this.notificationsServiceProvider = notificationsServiceProvider;
        this.formDispatcherProvider = formDispatcherProvider;
        this.applicationLocaleProvider = applicationLocaleProvider;
        this.versionProvider = versionProvider;
        this.busProvider = busProvider;
    }

    @Override
    public ExternalCardViewModel get() {
        // Construction happens first, so the constructor sees only the three values passed to it;
        // the members set below arrive afterwards.
        ExternalCardViewModel instance = newViewModel(cardsAndAccountsRepositoryProvider.get(), notificationsServiceProvider.get(), formDispatcherProvider.get());
        // Configuration, session and storage are injected in this order, and each provider is read
        // exactly once per call.
        ViewModelMembersInjector.injectConfiguration(instance, applicationLocaleProvider.get());
        ViewModelMembersInjector.injectSession(instance, versionProvider.get());
        ViewModelMembersInjector.injectStorage(instance, busProvider.get());
        return instance;
    }

    public static NotificationsViewModelFactory create(Provider<CardsAndAccountsRepository> cardsAndAccountsRepositoryProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<ApplicationLocaleProvider> applicationLocaleProvider, Provider<FormDispatcher> versionProvider, Provider<StringProvider> busProvider) {
        return new NotificationsViewModelFactory(cardsAndAccountsRepositoryProvider, notificationsServiceProvider, formDispatcherProvider, applicationLocaleProvider, versionProvider, busProvider);
    }

    /**
     * Builds from ready values without the three member injections that get() adds afterwards.
     */
    public static ExternalCardViewModel newViewModel(CardsAndAccountsRepository cardsAndAccountsRepository, NotificationsService notificationsService, FormDispatcher formDispatcher) {
        return new ExternalCardViewModel(cardsAndAccountsRepository, notificationsService, formDispatcher);
    }
}
