/*
 * Supplies NpsVoteViewModel instances to Dagger. get() constructs each one from an NpsDataFlow, a
 * UserGateway and an IdentifierStore. It then passes the object through the same three
 * ViewModelMembersInjector calls used by this package's other view model factories, setting
 * configuration, session and storage values in that order. Every get() call yields a new view
 * model and queries each of the six providers once.
 */
package app.belvonix;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.context.IdentifierStore;
import app.repository.ApplicationLocaleProvider;
import app.repository.UserGateway;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CartScreenPresenterFactory implements Factory<NpsVoteViewModel> {
    public final Provider<NpsDataFlow> cartProvider;
    public final Provider<UserGateway> resourceProvider;
    public final Provider<IdentifierStore> analyticsProvider;
    public final Provider<ApplicationLocaleProvider> interactorProvider;
    public final Provider<FormDispatcher> routerProvider;
    public final Provider<StringProvider> dataProvider;

    public CartScreenPresenterFactory(Provider<NpsDataFlow> provider, Provider<UserGateway> provider2, Provider<IdentifierStore> provider3, Provider<ApplicationLocaleProvider> provider4, Provider<FormDispatcher> provider5, Provider<StringProvider> provider6) {
        this.cartProvider = provider;
        this.resourceProvider = provider2;
        this.analyticsProvider = provider3;
        this.interactorProvider = provider4;
        this.routerProvider = provider5;
        this.dataProvider = provider6;
    }

    public static CartScreenPresenterFactory create(Provider<NpsDataFlow> provider, Provider<UserGateway> provider2, Provider<IdentifierStore> provider3, Provider<ApplicationLocaleProvider> provider4, Provider<FormDispatcher> provider5, Provider<StringProvider> provider6) {
        return new CartScreenPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Takes the constructor arguments only; unlike the object from get(), the result has not been
     * through the three injector calls.
     */
    public static NpsVoteViewModel newInstance(NpsDataFlow npsDataFlow, UserGateway userGateway, IdentifierStore identifierStore) {
        return new NpsVoteViewModel(npsDataFlow, userGateway, identifierStore);
    }

    @Override
    public NpsVoteViewModel get() {
        // The constructor arguments come from cartProvider, resourceProvider and analyticsProvider
        // in that order. The remaining three providers are read only after the object exists.
        NpsVoteViewModel newInstance = newInstance(this.cartProvider.get(), this.resourceProvider.get(), this.analyticsProvider.get());
        ViewModelMembersInjector.injectConfiguration(newInstance, this.interactorProvider.get());
        ViewModelMembersInjector.injectSession(newInstance, this.routerProvider.get());
        ViewModelMembersInjector.injectStorage(newInstance, this.dataProvider.get());
        return newInstance;
    }
}
