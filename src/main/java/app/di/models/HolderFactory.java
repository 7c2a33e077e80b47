/*
 * Creates a new SharedUtilityTemplatesImpl on every get() call. The template repository goes to
 * its constructor, and then configuration, session and storage values are handed to
 * ViewModelMembersInjector with the new instance before it is returned. Its only FormDispatcher
 * comes from sessionProvider, so there is no second FormDispatcher source to keep apart.
 */
package app.di.models;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.repository.TemplateRepository;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HolderFactory implements Factory<SharedUtilityTemplatesImpl> {
    public final Provider<TemplateRepository> templateRepositoryProvider;
    public final Provider<ApplicationLocaleProvider> configurationProvider;
    public final Provider<FormDispatcher> sessionProvider;
    public final Provider<StringProvider> storageProvider;

    /**
     * Keeps the providers as given. Nothing is fetched until get() runs.
     */
    public HolderFactory(
            Provider<TemplateRepository> templateRepositoryProvider,
            Provider<ApplicationLocaleProvider> configurationProvider,
            Provider<FormDispatcher> sessionProvider,
            Provider<StringProvider> storageProvider
    ) {
        this.templateRepositoryProvider = templateRepositoryProvider;
        this.configurationProvider = configurationProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public SharedUtilityTemplatesImpl get() {
        // The repository is fetched and the constructor has run before any of the three member
        // values is requested.
        SharedUtilityTemplatesImpl instance = newInstance(
                templateRepositoryProvider.get()
        );
        ViewModelMembersInjector.injectConfiguration(instance, configurationProvider.get());
        ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
        ViewModelMembersInjector.injectStorage(instance, storageProvider.get());
        return instance;
    }

    public static HolderFactory create(
            Provider<TemplateRepository> templateRepositoryProvider,
            Provider<ApplicationLocaleProvider> configurationProvider,
            Provider<FormDispatcher> sessionProvider,
            Provider<StringProvider> storageProvider
    ) {
        return new HolderFactory(
                templateRepositoryProvider,
                configurationProvider,
                sessionProvider,
                storageProvider                );
    }

    /**
     * Builds with the repository alone and skips member injection, so a direct caller must supply
     * the other three values if they are needed.
     */
    public static SharedUtilityTemplatesImpl newInstance(
            TemplateRepository templateRepository
    ) {
        return new SharedUtilityTemplatesImpl(
                templateRepository
        );
    }
}
