/*
 * Supplies ExternalCardRemovedViewModel instances to Dagger. get() resolves two constructor
 * dependencies and builds the object through the static newContactData. It then hands the instance
 * to ViewModelMembersInjector for the locale provider, the session dispatcher and the string
 * provider, in that order. The constructor and create only store the five providers; nothing is
 * resolved until get() runs.
 */
package app.card.settings;

import com.rentatix.android.spot.data.api.notification.NotificationsService;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ExternalCardRemovedViewModel from a NotificationsService and a FormDispatcher, then sets three members
 * through ViewModelMembersInjector.
 */
public final class NotificationsModelFactory implements Factory<ExternalCardRemovedViewModel> {
    public final Provider<NotificationsService> notificationsServiceProvider;
    /**
     * formDispatcherProvider and versionProvider share the FormDispatcher type but feed different
     * places: the first goes into the constructor and the second into injectSession. Whether they
     * yield the same object depends on how each is bound.
     */
    public final Provider<FormDispatcher> formDispatcherProvider;
    public final Provider<ApplicationLocaleProvider> applicationLocaleProvider;
    public final Provider<FormDispatcher> versionProvider;
    public final Provider<StringProvider> busProvider;

    public NotificationsModelFactory(Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<ApplicationLocaleProvider> applicationLocaleProvider, Provider<FormDispatcher> versionProvider, Provider<StringProvider> busProvider) {
        this.notificationsServiceProvider = notificationsServiceProvider;
        this.formDispatcherProvider = formDispatcherProvider;
        this.applicationLocaleProvider = applicationLocaleProvider;
        this.versionProvider = versionProvider;
        this.busProvider = busProvider;
    }

    @Override
    public ExternalCardRemovedViewModel get() {
        // Each call returns a new ExternalCardRemovedViewModel. Construction precedes injection, so the constructor
        // runs without the ApplicationLocaleProvider, the session FormDispatcher and the
        // StringProvider.
        ExternalCardRemovedViewModel instance = newContactData(notificationsServiceProvider.get(), formDispatcherProvider.get());
        // Each of these three providers is queried once per get(), after construction has
        // finished.
        ViewModelMembersInjector.injectConfiguration(instance, applicationLocaleProvider.get());
        ViewModelMembersInjector.injectSession(instance, versionProvider.get());
        ViewModelMembersInjector.injectStorage(instance, busProvider.get());
        return instance;
    }

    public static NotificationsModelFactory create(Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<ApplicationLocaleProvider> applicationLocaleProvider, Provider<FormDispatcher> versionProvider, Provider<StringProvider> busProvider) {
        return new NotificationsModelFactory(notificationsServiceProvider, formDispatcherProvider, applicationLocaleProvider, versionProvider, busProvider);
    }

    /**
     * get() performs the three member injections after this call; calling this method directly
     * does not perform them.
     */
    public static ExternalCardRemovedViewModel newContactData(NotificationsService notificationsService, FormDispatcher formDispatcher) {
        return new ExternalCardRemovedViewModel(notificationsService, formDispatcher);
    }
}
