package app.di.cards;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;
import iz.e_2;
import mz.a_2;

/**
 * Builds a DocumentViewModel from five providers. Two of them yield FormDispatcher.
 */
public final class CardViewModelFactory implements e_2<DocumentViewModel> {
    public final a_2<DocumentDataSource> repository;
    public final a_2<FormDispatcher> clientProvider;
    public final a_2<ApplicationLocaleProvider> configProvider;
    public final a_2<FormDispatcher> dispatcherProvider;
    public final a_2<StringProvider> analyticsProvider;

    /**
     * clientProvider and dispatcherProvider share a type, so a swap still compiles. clientProvider
     * reaches the constructor and dispatcherProvider reaches injectSession.
     */
    public CardViewModelFactory(a_2<DocumentDataSource> repository, a_2<FormDispatcher> clientProvider, a_2<ApplicationLocaleProvider> configProvider, a_2<FormDispatcher> dispatcherProvider, a_2<StringProvider> analyticsProvider) {
        this.repository = repository;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static CardViewModelFactory create(a_2<DocumentDataSource> repository, a_2<FormDispatcher> clientProvider, a_2<ApplicationLocaleProvider> configProvider, a_2<FormDispatcher> dispatcherProvider, a_2<StringProvider> analyticsProvider) {
        return new CardViewModelFactory(repository, clientProvider, configProvider, dispatcherProvider, analyticsProvider);
    }

    public static DocumentViewModel provide(DocumentDataSource documentDataSource, FormDispatcher formDispatcher) {
        return new DocumentViewModel(documentDataSource, formDispatcher);
    }

    @Override
    public DocumentViewModel get() {
        // Injection runs after construction, so the constructor cannot use configuration, session
        // or storage. A new view model is built on each call.
        DocumentViewModel documentViewModel = provide(repository.get(), clientProvider.get());
        ViewModelMembersInjector.injectConfiguration(documentViewModel, configProvider.get());
        ViewModelMembersInjector.injectSession(documentViewModel, dispatcherProvider.get());
        ViewModelMembersInjector.injectStorage(documentViewModel, analyticsProvider.get());
        return documentViewModel;
    }
}
