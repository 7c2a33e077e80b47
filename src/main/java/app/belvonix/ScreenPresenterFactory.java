/*
 * Supplies NpsThankYouViewModel instances to Dagger with the same steps as
 * ConfirmPresenterFactory. Each get() builds the view model with no arguments, then injects
 * configuration, session and storage values through ViewModelMembersInjector. Every call yields a
 * new object and queries each provider once.
 */
package app.belvonix;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenPresenterFactory implements Factory<NpsThankYouViewModel> {
    public final Provider<ApplicationLocaleProvider> interactorProvider;
    public final Provider<FormDispatcher> routerProvider;
    public final Provider<StringProvider> dataProvider;

    public ScreenPresenterFactory(Provider<ApplicationLocaleProvider> provider, Provider<FormDispatcher> provider2, Provider<StringProvider> provider3) {
        this.interactorProvider = provider;
        this.routerProvider = provider2;
        this.dataProvider = provider3;
    }

    public static ScreenPresenterFactory create(Provider<ApplicationLocaleProvider> provider, Provider<FormDispatcher> provider2, Provider<StringProvider> provider3) {
        return new ScreenPresenterFactory(provider, provider2, provider3);
    }

    public static NpsThankYouViewModel newInstance() {
        return new NpsThankYouViewModel();
    }

    @Override
    public NpsThankYouViewModel get() {
        // The injection order is configuration, session, storage. The view model already exists
        // before any of these values is set, so its constructor cannot use them.
        NpsThankYouViewModel newInstance = newInstance();
        ViewModelMembersInjector.injectConfiguration(newInstance, this.interactorProvider.get());
        ViewModelMembersInjector.injectSession(newInstance, this.routerProvider.get());
        ViewModelMembersInjector.injectStorage(newInstance, this.dataProvider.get());
        return newInstance;
    }
}
