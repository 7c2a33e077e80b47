/*
 * Assembles the notification view model in two phases. get() first pulls the four constructor
 * dependencies and builds the object through newInstance. It then hands that same instance to
 * three ViewModelMembersInjector calls, each taking one further provider's value. All seven
 * providers are read once per get() call, in field order, and the finished object is returned only
 * after every injector call has run.
 */
package app.notifications;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.context.IdentifierStore;
import app.repository.ApplicationLocaleProvider;
import app.repository.UserGateway;
import app.resources.StringProvider;
import app.util.PushNotificationHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NotificationUnknownViewModel from four constructor dependencies, then sets locale, session
 * and storage through ViewModelMembersInjector.
 */
public final class ModelFactory implements Factory<NotificationUnknownViewModel> {
    /**
     * The first four providers feed the constructor in this order; the last three are used only
     * after construction, by the injector calls.
     */
    public final Provider<PushNotificationHolder> walletProvider;
    public final Provider<UserGateway> accountProvider;
    public final Provider<IdentifierStore> identifierStoreProvider;
    public final Provider<InAppUpdateDelegate> holderProvider;
    public final Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider;
    public final Provider<FormDispatcher> formDispatcherProvider;
    public final Provider<StringProvider> stringProviderProvider;

    public ModelFactory(Provider<PushNotificationHolder> walletProvider,

                        Provider<UserGateway> accountProvider,
                        Provider<IdentifierStore> identifierStoreProvider,
                        Provider<InAppUpdateDelegate> holderProvider,
                        Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider,
                        Provider<FormDispatcher> formDispatcherProvider,
                        Provider<StringProvider> stringProviderProvider) {
        this.walletProvider = walletProvider;
        this.accountProvider = accountProvider;
        this.identifierStoreProvider = identifierStoreProvider;
        this.holderProvider = holderProvider;
        this.applicationLocaleProviderProvider = applicationLocaleProviderProvider;
        this.formDispatcherProvider = formDispatcherProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    public static ModelFactory create(Provider<PushNotificationHolder> walletProvider,

                                      Provider<UserGateway> accountProvider,
                                      Provider<IdentifierStore> identifierStoreProvider,
                                      Provider<InAppUpdateDelegate> holderProvider, Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<StringProvider> stringProviderProvider) {
        return new ModelFactory(walletProvider,
                accountProvider,
                identifierStoreProvider,
                holderProvider, applicationLocaleProviderProvider, formDispatcherProvider, stringProviderProvider);
    }

    /**
     * Calls only the constructor, so an object made this way lacks the locale, FormDispatcher and
     * StringProvider that get() injects afterwards; callers outside get() must inject those
     * themselves.
     */
    public static NotificationUnknownViewModel newInstance(PushNotificationHolder pushNotificationHolder, UserGateway userGateway, IdentifierStore identifierStore, InAppUpdateDelegate inAppUpdateDelegate) {
        return new NotificationUnknownViewModel(pushNotificationHolder, userGateway, identifierStore, inAppUpdateDelegate);
    }

    @Override
    public NotificationUnknownViewModel get() {
        NotificationUnknownViewModel instance;
        // Provider values are fetched as the arguments are evaluated, left to right, so
        // walletProvider is read before accountProvider, identifierStoreProvider and
        // holderProvider.
        instance = newInstance(walletProvider.get(), accountProvider.get(), identifierStoreProvider.get(), holderProvider.get());
        // Injection must follow construction because it writes into an existing instance; the
        // ApplicationLocaleProvider goes in as configuration, the FormDispatcher as session and
        // the StringProvider as storage.
        ViewModelMembersInjector.injectConfiguration(instance, applicationLocaleProviderProvider.get());
        ViewModelMembersInjector.injectSession(instance, formDispatcherProvider.get());
        ViewModelMembersInjector.injectStorage(instance, stringProviderProvider.get());
        return instance;
    }
}
