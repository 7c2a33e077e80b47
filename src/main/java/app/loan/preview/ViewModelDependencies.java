/*
 * Builds a DocumentPreviewViewModelImpl for Dagger. It constructs the view model from a
 * DocumentPreviewRepository and then sets three members through ViewModelMembersInjector. Each
 * get() call reads all four providers once and returns a new instance.
 */
package app.loan.preview;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;

import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelDependencies implements Factory<DocumentPreviewViewModelImpl> {
    public final Provider<ApplicationLocaleProvider> configurationProvider;
    public final Provider<FormDispatcher> sessionProvider;
    public final Provider<DocumentPreviewRepository> documentPreviewRepositoryProvider;
    public final Provider<StringProvider> storageProvider;

    /**
     * The repository provider comes first here, although it is declared third among the fields;
     * callers of this constructor and of create have to pass arguments in this order.
     */
    public ViewModelDependencies(Provider<DocumentPreviewRepository> documentPreviewRepositoryProvider, Provider<ApplicationLocaleProvider> configurationProvider, Provider<FormDispatcher> sessionProvider, Provider<StringProvider> storageProvider) {
        this.documentPreviewRepositoryProvider = documentPreviewRepositoryProvider;
        this.configurationProvider = configurationProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }

    public static ViewModelDependencies create(Provider<DocumentPreviewRepository> documentPreviewRepositoryProvider, Provider<ApplicationLocaleProvider> configurationProvider, Provider<FormDispatcher> sessionProvider, Provider<StringProvider> storageProvider) {
        return new ViewModelDependencies(documentPreviewRepositoryProvider, configurationProvider, sessionProvider, storageProvider);
    }

    /**
     * Gives only the repository to the constructor; configuration, session and storage stay unset
     * until get() injects them.
     */
    public static DocumentPreviewViewModelImpl provide(DocumentPreviewRepository documentPreviewRepository) {
        return new DocumentPreviewViewModelImpl(documentPreviewRepository);
    }

    @Override
    public DocumentPreviewViewModelImpl get() {
        // The repository is taken from its provider before construction. The other three providers
        // are read afterwards, in the order configuration, session, storage.
        DocumentPreviewViewModelImpl provide = provide(this.documentPreviewRepositoryProvider.get());
        ViewModelMembersInjector.injectConfiguration(provide, this.configurationProvider.get());
        ViewModelMembersInjector.injectSession(provide, this.sessionProvider.get());
        ViewModelMembersInjector.injectStorage(provide, this.storageProvider.get());
        return provide;
    }
}
