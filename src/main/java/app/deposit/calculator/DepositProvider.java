/*
 * Builds a BranchViewModel from six Providers. get() constructs it through provideInstance with a
 * FormDispatcher, a BranchRepository and a PaymentGateway. It then runs the three
 * ViewModelMembersInjector steps with the ApplicationLocaleProvider, a second FormDispatcher and
 * the StringProvider. The order is the same build-then-inject sequence as
 * DepositCalculatorViewModelProvider, for a different view model.
 */
package app.deposit.calculator;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;
import app.repository.BranchRepository;
import app.repository.PaymentGateway;

import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositProvider implements Factory<BranchViewModel> {
    public final Provider<FormDispatcher> routerProvider;
    public final Provider<BranchRepository> depositRepositoryProvider;
    public final Provider<PaymentGateway> calculatorProvider;
    public final Provider<ApplicationLocaleProvider> interactorProvider;
    /**
     * This field and routerProvider share the type Provider<FormDispatcher>, so the compiler
     * cannot catch the two being swapped in the constructor. routerProvider feeds the view model
     * constructor and this field feeds injectSession.
     */
    public final Provider<FormDispatcher> analyticsProvider;
    public final Provider<StringProvider> navigatorProvider;

    public DepositProvider(Provider<FormDispatcher> routerProvider, Provider<BranchRepository> depositRepositoryProvider, Provider<PaymentGateway> calculatorProvider, Provider<ApplicationLocaleProvider> interactorProvider, Provider<FormDispatcher> analyticsProvider, Provider<StringProvider> navigatorProvider) {
        this.routerProvider = routerProvider;
        this.depositRepositoryProvider = depositRepositoryProvider;
        this.calculatorProvider = calculatorProvider;
        this.interactorProvider = interactorProvider;
        this.analyticsProvider = analyticsProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static DepositProvider create(Provider<FormDispatcher> routerProvider, Provider<BranchRepository> depositRepositoryProvider, Provider<PaymentGateway> calculatorProvider, Provider<ApplicationLocaleProvider> interactorProvider, Provider<FormDispatcher> analyticsProvider, Provider<StringProvider> navigatorProvider) {
        return new DepositProvider(routerProvider, depositRepositoryProvider, calculatorProvider, interactorProvider, analyticsProvider, navigatorProvider);
    }

    public static BranchViewModel provideInstance(FormDispatcher formDispatcher, BranchRepository branchRepository, PaymentGateway paymentGateway) {
        return new BranchViewModel(formDispatcher, branchRepository, paymentGateway);
    }

    @Override
    public BranchViewModel get() {
        // The FormDispatcher for the constructor comes from routerProvider and the one for
        // injectSession from analyticsProvider. The two may be one object or two, depending on how
        // those providers are bound.
        BranchViewModel instance = provideInstance(routerProvider.get(), depositRepositoryProvider.get(), calculatorProvider.get());
        ViewModelMembersInjector.injectConfiguration(instance, interactorProvider.get());
        ViewModelMembersInjector.injectSession(instance, analyticsProvider.get());
        ViewModelMembersInjector.injectStorage(instance, navigatorProvider.get());
        return instance;
    }
}
