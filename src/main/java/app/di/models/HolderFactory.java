package app.di.models;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.repository.TemplateRepository;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Only TemplateRepository reaches the constructor. The other three providers supply base members
 * set after construction, and each get() builds a new instance.
 */
public final class HolderFactory implements Factory<SharedUtilityTemplatesImpl> {
    public final Provider<TemplateRepository> holderProvider;
    public final Provider<ApplicationLocaleProvider> accountsProvider;
    public final Provider<FormDispatcher> sessionProvider;
    public final Provider<StringProvider> analyticsProvider;

    public HolderFactory(
            Provider<TemplateRepository> holderProvider,
            Provider<ApplicationLocaleProvider> accountsProvider,
            Provider<FormDispatcher> sessionProvider,
            Provider<StringProvider> analyticsProvider
    ) {
        this.holderProvider = holderProvider;
        this.accountsProvider = accountsProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public SharedUtilityTemplatesImpl get() {
        SharedUtilityTemplatesImpl instance = newInstance(
                holderProvider.get()
        );
        // Set after the constructor returns, so SharedUtilityTemplatesImpl's constructor cannot
        // rely on the configuration, session or storage values.
        ViewModelMembersInjector.injectConfiguration(instance, accountsProvider.get());
        ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
        ViewModelMembersInjector.injectStorage(instance, analyticsProvider.get());
        return instance;
    }

    public static HolderFactory create(
            Provider<TemplateRepository> holderProvider,
            Provider<ApplicationLocaleProvider> accountsProvider,
            Provider<FormDispatcher> sessionProvider,
            Provider<StringProvider> analyticsProvider
    ) {
        return new HolderFactory(
                holderProvider,
                accountsProvider,
                sessionProvider,
                analyticsProvider                );
    }

    /**
     * Returns an instance without the three members that get() injects afterwards.
     */
    public static SharedUtilityTemplatesImpl newInstance(
            TemplateRepository holder
    ) {
        return new SharedUtilityTemplatesImpl(
                holder
        );
    }
}
