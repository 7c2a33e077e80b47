/*
 * Supplies NpsNegativeFeedbackViewModel instances to Dagger. Each get() call builds a new view
 * model from an NpsDataFlow and an IdentifierStore. It then passes the view model in turn to the
 * three ViewModelMembersInjector methods, with an ApplicationLocaleProvider, a FormDispatcher and
 * a StringProvider, before returning it. create() wraps the five providers, while newInstance()
 * only runs the constructor.
 */
package app.belvonix;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.context.IdentifierStore;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CartDetailsPresenterFactory implements Factory<NpsNegativeFeedbackViewModel> {
    public final Provider<NpsDataFlow> cartProvider;
    public final Provider<IdentifierStore> analyticsProvider;
    public final Provider<ApplicationLocaleProvider> interactorProvider;
    public final Provider<FormDispatcher> routerProvider;
    public final Provider<StringProvider> dataProvider;

    public CartDetailsPresenterFactory(Provider<NpsDataFlow> provider, Provider<IdentifierStore> provider2, Provider<ApplicationLocaleProvider> provider3, Provider<FormDispatcher> provider4, Provider<StringProvider> provider5) {
        this.cartProvider = provider;
        this.analyticsProvider = provider2;
        this.interactorProvider = provider3;
        this.routerProvider = provider4;
        this.dataProvider = provider5;
    }

    public static CartDetailsPresenterFactory create(Provider<NpsDataFlow> provider, Provider<IdentifierStore> provider2, Provider<ApplicationLocaleProvider> provider3, Provider<FormDispatcher> provider4, Provider<StringProvider> provider5) {
        return new CartDetailsPresenterFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Runs only the constructor, so the object returned here has not been through the three
     * injector calls that get() makes afterwards.
     */
    public static NpsNegativeFeedbackViewModel newInstance(NpsDataFlow npsDataFlow, IdentifierStore identifierStore) {
        return new NpsNegativeFeedbackViewModel(npsDataFlow, identifierStore);
    }

    @Override
    public NpsNegativeFeedbackViewModel get() {
        // The two constructor arguments are read from cartProvider and then analyticsProvider,
        // because Java evaluates arguments left to right. Each get() asks every provider again, so
        // whether values are shared between view models depends on the providers themselves.
        NpsNegativeFeedbackViewModel newInstance = newInstance(this.cartProvider.get(), this.analyticsProvider.get());
        // Member injection happens only after construction, so the constructor cannot use the
        // locale provider, dispatcher or string provider.
        ViewModelMembersInjector.injectConfiguration(newInstance, this.interactorProvider.get());
        ViewModelMembersInjector.injectSession(newInstance, this.routerProvider.get());
        ViewModelMembersInjector.injectStorage(newInstance, this.dataProvider.get());
        return newInstance;
    }
}
