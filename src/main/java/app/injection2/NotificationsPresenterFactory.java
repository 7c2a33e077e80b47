/*
 * Dagger factory that builds an OtherPinCreatedViewModel from two constructor dependencies, a
 * FormDispatcher and a NotificationsService. It then sets three members, the locale provider, a
 * session dispatcher and strings, through ViewModelMembersInjector. Creation only stores the
 * providers; each get call resolves all five once and returns a new instance.
 */
package app.injection2;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;
import com.rentatix.android.spot.data.api.notification.NotificationsService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationsPresenterFactory implements Factory<OtherPinCreatedViewModel> {

    public final Provider<FormDispatcher> formDispatcher;
    public final Provider<NotificationsService> notificationsService;

    public final Provider<ApplicationLocaleProvider> applicationLocaleProvider;
    /**
     * A second FormDispatcher provider, used only for injectSession. It shares a type with
     * formDispatcher, so their positions in the constructor and create (first and fourth) must not
     * be swapped.
     */
    public final Provider<FormDispatcher> sessionFormDispatcher;
    public final Provider<StringProvider> stringProvider;

    public NotificationsPresenterFactory(Provider<FormDispatcher> formDispatcher,
                                         Provider<NotificationsService> notificationsService,

                                         Provider<ApplicationLocaleProvider> applicationLocaleProvider,
                                         Provider<FormDispatcher> sessionFormDispatcher,
                                         Provider<StringProvider> stringProvider) {
        this.formDispatcher = formDispatcher;
        this.notificationsService = notificationsService;

        this.applicationLocaleProvider = applicationLocaleProvider;
        this.sessionFormDispatcher = sessionFormDispatcher;
        this.stringProvider = stringProvider;
    }

    public static NotificationsPresenterFactory create(Provider<FormDispatcher> formDispatcher,
                                                       Provider<NotificationsService> notificationsService,

                                                       Provider<ApplicationLocaleProvider> applicationLocaleProvider,
                                                       Provider<FormDispatcher> sessionFormDispatcher,
                                                       Provider<StringProvider> stringProvider) {
        return new NotificationsPresenterFactory(formDispatcher, notificationsService, applicationLocaleProvider,
                sessionFormDispatcher, stringProvider);
    }

    /**
     * Constructs only; the three member injections that get adds are not applied to an instance
     * built here.
     */
    public static OtherPinCreatedViewModel newPresenter(FormDispatcher formDispatcher,
                                                        NotificationsService notificationsService) {
        return new OtherPinCreatedViewModel(formDispatcher, notificationsService);
    }

    @Override
    public OtherPinCreatedViewModel get() {
        OtherPinCreatedViewModel instance = newPresenter(
                formDispatcher.get(),
                notificationsService.get()
        );

        // Member injection writes into the built instance, so it has to follow construction.
        ViewModelMembersInjector.injectConfiguration(instance, applicationLocaleProvider.get());
        ViewModelMembersInjector.injectSession(instance, sessionFormDispatcher.get());
        ViewModelMembersInjector.injectStorage(instance, stringProvider.get());

        return instance;
    }
}
