package app.loan.preview;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;

import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only the repository goes through the constructor; the other three dependencies are set after
 * construction.
 */
public final class ViewModelDependencies implements Factory<DocumentPreviewViewModelImpl> {
    public final Provider<ApplicationLocaleProvider> configProvider;
    public final Provider<FormDispatcher> eventBusProvider;
    public final Provider<DocumentPreviewRepository> presenterProvider;
    public final Provider<StringProvider> analyticsProvider;

    /**
     * Parameter order differs from field order: repository, locale, form dispatcher, then string
     * provider.
     */
    public ViewModelDependencies(Provider<DocumentPreviewRepository> provider, Provider<ApplicationLocaleProvider> provider2, Provider<FormDispatcher> provider3, Provider<StringProvider> provider4) {
        this.presenterProvider = provider;
        this.configProvider = provider2;
        this.eventBusProvider = provider3;
        this.analyticsProvider = provider4;
    }

    public static ViewModelDependencies create(Provider<DocumentPreviewRepository> provider, Provider<ApplicationLocaleProvider> provider2, Provider<FormDispatcher> provider3, Provider<StringProvider> provider4) {
        return new ViewModelDependencies(provider, provider2, provider3, provider4);
    }

    public static DocumentPreviewViewModelImpl provide(DocumentPreviewRepository documentPreviewRepository) {
        return new DocumentPreviewViewModelImpl(documentPreviewRepository);
    }

    @Override
    public DocumentPreviewViewModelImpl get() {
        // The constructor runs before member injection, so locale, dispatcher and strings are
        // still unset while it executes.
        DocumentPreviewViewModelImpl provide = provide(this.presenterProvider.get());
        ViewModelMembersInjector.injectConfiguration(provide, this.configProvider.get());
        ViewModelMembersInjector.injectSession(provide, this.eventBusProvider.get());
        ViewModelMembersInjector.injectStorage(provide, this.analyticsProvider.get());
        return provide;
    }
}
