/*
 * Supplies NpsThankYouViewModel instances to Dagger. The view model has a no-argument constructor,
 * so get() creates it bare and then sets configuration, session and storage values through
 * ViewModelMembersInjector. It reads each of the three providers once per call.
 * ScreenPresenterFactory in this package also produces NpsThankYouViewModel with identical steps.
 */
package app.belvonix;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * This has the same shape as ScreenPresenterFactory but builds NpsThankYouViewModel. Keep the two
 * in step if the injection sequence changes.
 */
public final class ConfirmPresenterFactory implements Factory<NpsThankYouViewModel> {
    public final Provider<ApplicationLocaleProvider> interactorProvider;
    public final Provider<FormDispatcher> routerProvider;
    public final Provider<StringProvider> dataProvider;

    public ConfirmPresenterFactory(Provider<ApplicationLocaleProvider> provider, Provider<FormDispatcher> provider2, Provider<StringProvider> provider3) {
        this.interactorProvider = provider;
        this.routerProvider = provider2;
        this.dataProvider = provider3;
    }

    public static ConfirmPresenterFactory create(Provider<ApplicationLocaleProvider> provider, Provider<FormDispatcher> provider2, Provider<StringProvider> provider3) {
        return new ConfirmPresenterFactory(provider, provider2, provider3);
    }

    /**
     * Needs no dependencies, so the only wiring that get() adds beyond this method is the three
     * injector calls.
     */
    public static NpsThankYouViewModel newInstance() {
        return new NpsThankYouViewModel();
    }

    @Override
    public NpsThankYouViewModel get() {
        // A fresh object on every get() call; nothing here caches or reuses a previous instance.
        NpsThankYouViewModel newInstance = newInstance();
        ViewModelMembersInjector.injectConfiguration(newInstance, this.interactorProvider.get());
        ViewModelMembersInjector.injectSession(newInstance, this.routerProvider.get());
        ViewModelMembersInjector.injectStorage(newInstance, this.dataProvider.get());
        return newInstance;
    }
}
