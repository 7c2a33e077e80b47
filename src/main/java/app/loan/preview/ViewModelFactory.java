/*
 * Builds a DocumentPreviewRepositoryImpl for Dagger from an AppExecutors and a DocumentRepository,
 * each taken from its provider whenever get() runs.
 */
package app.loan.preview;

import app.documents.DocumentRepository;

import dagger.internal.Factory;

import app.core.AppExecutors;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory<DocumentPreviewRepositoryImpl> {
    public final Provider<AppExecutors> dataSourceProvider;
    public final Provider<DocumentRepository> serviceProvider;

    /**
     * provider must yield the AppExecutors and provider2 the DocumentRepository; the field names
     * dataSourceProvider and serviceProvider do not describe their types.
     */
    public ViewModelFactory(Provider<AppExecutors> provider, Provider<DocumentRepository> provider2) {
        this.dataSourceProvider = provider;
        this.serviceProvider = provider2;
    }

    public static ViewModelFactory create(Provider<AppExecutors> provider, Provider<DocumentRepository> provider2) {
        return new ViewModelFactory(provider, provider2);
    }

    /**
     * Passes the executors first and the document repository second, in the
     * DocumentPreviewRepositoryImpl constructor's parameter order.
     */
    public static DocumentPreviewRepositoryImpl provide(AppExecutors appExecutors, DocumentRepository documentRepository) {
        return new DocumentPreviewRepositoryImpl(appExecutors, documentRepository);
    }

    @Override
    public DocumentPreviewRepositoryImpl get() {
        // Each call reads both providers and constructs a new repository, so nothing is cached by
        // this factory.
        return provide(this.dataSourceProvider.get(), this.serviceProvider.get());
    }
}
