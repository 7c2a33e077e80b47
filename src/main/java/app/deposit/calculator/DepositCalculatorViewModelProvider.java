/*
 * Assembles a DepositCalculatorViewModel from six Providers. get() first builds the view model
 * through provideInstance with the PaymentGateway, the DepositCalculatorValidator and the
 * FeatureFlags. It then passes the view model to three ViewModelMembersInjector calls with the
 * ApplicationLocaleProvider, the FormDispatcher and the StringProvider before returning it. Fields
 * match arguments by type, not by name: navigatorProvider holds FeatureFlags, interactorProvider
 * the locale provider, routerProvider the FormDispatcher and analyticsProvider the StringProvider.
 */
package app.deposit.calculator;

import com.rentatix.android.spot.presentation.tab.main.deposits.open.DepositCalculatorValidator;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.config.FeatureFlags;

import app.repository.ApplicationLocaleProvider;
import app.repository.PaymentGateway;

import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositCalculatorViewModelProvider implements Factory<DepositCalculatorViewModel> {
    public final Provider<PaymentGateway> repositoryProvider;
    public final Provider<DepositCalculatorValidator> validatorProvider;
    public final Provider<FeatureFlags> navigatorProvider;
    public final Provider<ApplicationLocaleProvider> interactorProvider;
    public final Provider<FormDispatcher> routerProvider;
    public final Provider<StringProvider> analyticsProvider;

    /**
     * The six parameters come in the same order the fields are stored and later read in get(). All
     * six generic types differ, so swapping any two arguments is a compile error.
     */
    public DepositCalculatorViewModelProvider(Provider<PaymentGateway> repositoryProvider, Provider<DepositCalculatorValidator> validatorProvider, Provider<FeatureFlags> navigatorProvider, Provider<ApplicationLocaleProvider> interactorProvider, Provider<FormDispatcher> routerProvider, Provider<StringProvider> analyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.validatorProvider = validatorProvider;
        this.navigatorProvider = navigatorProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static DepositCalculatorViewModelProvider create(Provider<PaymentGateway> repositoryProvider, Provider<DepositCalculatorValidator> validatorProvider, Provider<FeatureFlags> navigatorProvider, Provider<ApplicationLocaleProvider> interactorProvider, Provider<FormDispatcher> routerProvider, Provider<StringProvider> analyticsProvider) {
        return new DepositCalculatorViewModelProvider(repositoryProvider, validatorProvider, navigatorProvider, interactorProvider, routerProvider, analyticsProvider);
    }

    /**
     * Only the three constructor dependencies go through here. A view model built by calling this
     * alone has not been passed the locale provider, dispatcher or string provider; get() adds
     * those afterwards.
     */
    public static DepositCalculatorViewModel provideInstance(PaymentGateway paymentGateway, DepositCalculatorValidator depositCalculatorValidator, FeatureFlags featureFlags) {
        return new DepositCalculatorViewModel(paymentGateway, depositCalculatorValidator, featureFlags);
    }

    @Override
    public DepositCalculatorViewModel get() {
        DepositCalculatorViewModel instance = provideInstance(repositoryProvider.get(), validatorProvider.get(), navigatorProvider.get());
        // The three injections run after construction and before the return, so the caller only
        // receives the view model once all three are set. Each provider's get() is called once per
        // call to this method.
        ViewModelMembersInjector.injectConfiguration(instance, interactorProvider.get());
        ViewModelMembersInjector.injectSession(instance, routerProvider.get());
        ViewModelMembersInjector.injectStorage(instance, analyticsProvider.get());
        return instance;
    }
}
