package app.accounts;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;

import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for TransactionsHistoryViewModel, whose constructor takes nothing; all three
 * dependencies arrive through member injection.
 */
public final class NotificationsFactories implements Factory<TransactionsHistoryViewModel> {
    /**
     * apiProvider holds the locale provider, storageProvider the form dispatcher and
     * analyticsProvider the string provider.
     */
    public final Provider<ApplicationLocaleProvider> apiProvider;
    public final Provider<FormDispatcher> storageProvider;
    public final Provider<StringProvider> analyticsProvider;

    public NotificationsFactories(Provider<ApplicationLocaleProvider> provider, Provider<FormDispatcher> provider2, Provider<StringProvider> provider3) {
        this.apiProvider = provider;
        this.storageProvider = provider2;
        this.analyticsProvider = provider3;
    }

    public static NotificationsFactories create(Provider<ApplicationLocaleProvider> provider, Provider<FormDispatcher> provider2, Provider<StringProvider> provider3) {
        return new NotificationsFactories(provider, provider2, provider3);
    }

    public static TransactionsHistoryViewModel provide() {
        return new TransactionsHistoryViewModel();
    }

    @Override
    public TransactionsHistoryViewModel get() {
        // Each get() returns a fresh view model, injected in the order configuration, session,
        // storage.
        TransactionsHistoryViewModel provide = provide();
        ViewModelMembersInjector.injectConfiguration(provide, this.apiProvider.get());
        ViewModelMembersInjector.injectSession(provide, this.storageProvider.get());
        ViewModelMembersInjector.injectStorage(provide, this.analyticsProvider.get());
        return provide;
    }
}
