package app.card.tariffs;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;
import iz.e_2;
import mz.a_2;

/**
 * Builds a TariffsViewModelImpl from five providers. Two of them yield FormDispatcher, and they
 * are used at different steps.
 */
public final class ServiceFactory implements e_2<TariffsViewModelImpl> {
    public final a_2<TariffsDataSource> appProvider;
    public final a_2<FormDispatcher> clientProvider;
    public final a_2<ApplicationLocaleProvider> configProvider;
    public final a_2<FormDispatcher> dispatcherProvider;
    public final a_2<StringProvider> analyticsProvider;

    /**
     * clientProvider and dispatcherProvider have the same type, so swapping them still compiles.
     * The first feeds the constructor and the second feeds injectSession.
     */
    public ServiceFactory(a_2<TariffsDataSource> appProvider, a_2<FormDispatcher> clientProvider, a_2<ApplicationLocaleProvider> configProvider, a_2<FormDispatcher> dispatcherProvider, a_2<StringProvider> analyticsProvider) {
        this.appProvider = appProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ServiceFactory create(a_2<TariffsDataSource> appProvider, a_2<FormDispatcher> clientProvider, a_2<ApplicationLocaleProvider> configProvider, a_2<FormDispatcher> dispatcherProvider, a_2<StringProvider> analyticsProvider) {
        return new ServiceFactory(appProvider, clientProvider, configProvider, dispatcherProvider, analyticsProvider);
    }

    public static TariffsViewModelImpl provide(TariffsDataSource tariffsDataSource, FormDispatcher formDispatcher) {
        return new TariffsViewModelImpl(tariffsDataSource, formDispatcher);
    }

    @Override
    public TariffsViewModelImpl get() {
        // Members are injected only after the constructor returns. The constructor therefore
        // cannot rely on configuration, session or storage being set.
        TariffsViewModelImpl tariffsViewModel = provide(appProvider.get(), clientProvider.get());
        ViewModelMembersInjector.injectConfiguration(tariffsViewModel, configProvider.get());
        ViewModelMembersInjector.injectSession(tariffsViewModel, dispatcherProvider.get());
        ViewModelMembersInjector.injectStorage(tariffsViewModel, analyticsProvider.get());
        return tariffsViewModel;
    }
}
