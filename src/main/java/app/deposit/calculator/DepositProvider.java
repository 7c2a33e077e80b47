package app.deposit.calculator;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;
import app.repository.BranchRepository;
import app.repository.PaymentGateway;

import app.resources.StringProvider;

import iz.e_2;

import mz.a_2;

public final class DepositProvider implements e_2<BranchViewModel> {
    public final a_2<FormDispatcher> routerProvider;
    public final a_2<BranchRepository> depositRepositoryProvider;
    public final a_2<PaymentGateway> calculatorProvider;
    public final a_2<ApplicationLocaleProvider> interactorProvider;
    public final a_2<FormDispatcher> analyticsProvider;
    public final a_2<StringProvider> navigatorProvider;

    /**
     * routerProvider and analyticsProvider both hold FormDispatcher. The first goes to the
     * constructor and the second to injectSession. navigatorProvider supplies the StringProvider.
     */
    public DepositProvider(a_2<FormDispatcher> routerProvider, a_2<BranchRepository> depositRepositoryProvider, a_2<PaymentGateway> calculatorProvider, a_2<ApplicationLocaleProvider> interactorProvider, a_2<FormDispatcher> analyticsProvider, a_2<StringProvider> navigatorProvider) {
        this.routerProvider = routerProvider;
        this.depositRepositoryProvider = depositRepositoryProvider;
        this.calculatorProvider = calculatorProvider;
        this.interactorProvider = interactorProvider;
        this.analyticsProvider = analyticsProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static DepositProvider create(a_2<FormDispatcher> routerProvider, a_2<BranchRepository> depositRepositoryProvider, a_2<PaymentGateway> calculatorProvider, a_2<ApplicationLocaleProvider> interactorProvider, a_2<FormDispatcher> analyticsProvider, a_2<StringProvider> navigatorProvider) {
        return new DepositProvider(routerProvider, depositRepositoryProvider, calculatorProvider, interactorProvider, analyticsProvider, navigatorProvider);
    }

    /**
     * Static, and it performs no member injection. The FormDispatcher passed here is the
     * constructor argument.
     */
    public static BranchViewModel provideInstance(FormDispatcher formDispatcher, BranchRepository branchRepository, PaymentGateway paymentGateway) {
        return new BranchViewModel(formDispatcher, branchRepository, paymentGateway);
    }

    /**
     * Swapping routerProvider and analyticsProvider would still compile, because both have the
     * same type. Injected values arrive only after the constructor has run.
     */
    @Override
    public BranchViewModel get() {
        BranchViewModel instance = provideInstance(routerProvider.get(), depositRepositoryProvider.get(), calculatorProvider.get());
        ViewModelMembersInjector.injectConfiguration(instance, interactorProvider.get());
        ViewModelMembersInjector.injectSession(instance, analyticsProvider.get());
        ViewModelMembersInjector.injectStorage(instance, navigatorProvider.get());
        return instance;
    }
}
