/*
 * Builds a TransactionsHistoryViewModel through Dagger's Factory contract and fills in three
 * members after construction. The static create and provide methods let other code get a factory
 * or a bare instance without going through get(). Each get() call constructs a fresh view model
 * and then reads the locale, form dispatcher and string providers once each, so what is injected
 * depends on how those providers are scoped.
 */
package app.accounts;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;

import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsFactories implements Factory<TransactionsHistoryViewModel> {
    public final Provider<ApplicationLocaleProvider> localeProvider;
    public final Provider<FormDispatcher> formDispatcherProvider;
    public final Provider<StringProvider> stringProvider;

    public NotificationsFactories(Provider<ApplicationLocaleProvider> localeProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<StringProvider> stringProvider) {
        this.localeProvider = localeProvider;
        this.formDispatcherProvider = formDispatcherProvider;
        this.stringProvider = stringProvider;
    }

    public static NotificationsFactories create(Provider<ApplicationLocaleProvider> localeProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<StringProvider> stringProvider) {
        return new NotificationsFactories(localeProvider, formDispatcherProvider, stringProvider);
    }

    /**
     * Only runs the no-argument constructor; the result has none of the three injected members
     * until get() or the caller sets them.
     */
    public static TransactionsHistoryViewModel provide() {
        return new TransactionsHistoryViewModel();
    }

    @Override
    public TransactionsHistoryViewModel get() {
        TransactionsHistoryViewModel provide = provide();
        // Injection has to follow construction because the target object must exist first; the
        // locale provider feeds injectConfiguration, the form dispatcher feeds injectSession and
        // the string provider feeds injectStorage.
        ViewModelMembersInjector.injectConfiguration(provide, this.localeProvider.get());
        ViewModelMembersInjector.injectSession(provide, this.formDispatcherProvider.get());
        ViewModelMembersInjector.injectStorage(provide, this.stringProvider.get());
        return provide;
    }
}
