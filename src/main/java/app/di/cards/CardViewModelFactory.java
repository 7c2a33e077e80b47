/*
 * Builds DocumentViewModel instances: get() constructs one from a DocumentDataSource and a
 * FormDispatcher, then sets configuration, session and storage through ViewModelMembersInjector
 * before returning it. The five providers are queried in field order on every call, and each call
 * returns a new view model.
 */
package app.di.cards;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardViewModelFactory implements Factory<DocumentViewModel> {
    public final Provider<DocumentDataSource> repository;
    /**
     * clientProvider and dispatcherProvider are both FormDispatcher providers. The first is passed
     * to the constructor and the second to injectSession, and their types alone do not stop them
     * being swapped at create.
     */
    public final Provider<FormDispatcher> clientProvider;
    public final Provider<ApplicationLocaleProvider> configProvider;
    public final Provider<FormDispatcher> dispatcherProvider;
    public final Provider<StringProvider> analyticsProvider;

    public CardViewModelFactory(Provider<DocumentDataSource> repository, Provider<FormDispatcher> clientProvider, Provider<ApplicationLocaleProvider> configProvider, Provider<FormDispatcher> dispatcherProvider, Provider<StringProvider> analyticsProvider) {
        this.repository = repository;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static CardViewModelFactory create(Provider<DocumentDataSource> repository, Provider<FormDispatcher> clientProvider, Provider<ApplicationLocaleProvider> configProvider, Provider<FormDispatcher> dispatcherProvider, Provider<StringProvider> analyticsProvider) {
        return new CardViewModelFactory(repository, clientProvider, configProvider, dispatcherProvider, analyticsProvider);
    }

    /**
     * Only calls the constructor, so the three members that get() injects stay unset on an object
     * built here.
     */
    public static DocumentViewModel provide(DocumentDataSource documentDataSource, FormDispatcher formDispatcher) {
        return new DocumentViewModel(documentDataSource, formDispatcher);
    }

    @Override
    public DocumentViewModel get() {
        DocumentViewModel documentViewModel = provide(repository.get(), clientProvider.get());
        ViewModelMembersInjector.injectConfiguration(documentViewModel, configProvider.get());
        ViewModelMembersInjector.injectSession(documentViewModel, dispatcherProvider.get());
        ViewModelMembersInjector.injectStorage(documentViewModel, analyticsProvider.get());
        return documentViewModel;
    }
}
