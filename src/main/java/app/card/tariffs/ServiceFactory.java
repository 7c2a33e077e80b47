/*
 * Builds TariffsViewModelImpl instances for Dagger: get() passes a TariffsDataSource and a
 * FormDispatcher to the constructor, then hands the new object to ViewModelMembersInjector for
 * configuration, session and storage. The factory holds five providers, two of them of type
 * FormDispatcher. Each get() call constructs a new view model.
 */
package app.card.tariffs;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<TariffsViewModelImpl> {
    public final Provider<TariffsDataSource> appProvider;
    public final Provider<FormDispatcher> clientProvider;
    public final Provider<ApplicationLocaleProvider> configProvider;
    /**
     * clientProvider feeds the constructor and dispatcherProvider feeds injectSession. Both are
     * FormDispatcher providers, so passing them to create in the wrong order still compiles.
     */
    public final Provider<FormDispatcher> dispatcherProvider;
    public final Provider<StringProvider> analyticsProvider;

    public ServiceFactory(Provider<TariffsDataSource> appProvider, Provider<FormDispatcher> clientProvider, Provider<ApplicationLocaleProvider> configProvider, Provider<FormDispatcher> dispatcherProvider, Provider<StringProvider> analyticsProvider) {
        this.appProvider = appProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ServiceFactory create(Provider<TariffsDataSource> appProvider, Provider<FormDispatcher> clientProvider, Provider<ApplicationLocaleProvider> configProvider, Provider<FormDispatcher> dispatcherProvider, Provider<StringProvider> analyticsProvider) {
        return new ServiceFactory(appProvider, clientProvider, configProvider, dispatcherProvider, analyticsProvider);
    }

    /**
     * Only builds the view model, without member injection, so an object made here alone has no
     * configuration, session or storage set.
     */
    public static TariffsViewModelImpl provide(TariffsDataSource tariffsDataSource, FormDispatcher formDispatcher) {
        return new TariffsViewModelImpl(tariffsDataSource, formDispatcher);
    }

    @Override
    public TariffsViewModelImpl get() {
        TariffsViewModelImpl tariffsViewModel = provide(appProvider.get(), clientProvider.get());
        ViewModelMembersInjector.injectConfiguration(tariffsViewModel, configProvider.get());
        ViewModelMembersInjector.injectSession(tariffsViewModel, dispatcherProvider.get());
        ViewModelMembersInjector.injectStorage(tariffsViewModel, analyticsProvider.get());
        return tariffsViewModel;
    }
}
