/*
 * Builds a PlaDetailsViewModel in two phases each time get is called. First, seven providers feed
 * the constructor through newInstance. Then three more supply values that ViewModelMembersInjector
 * sets on the finished object as configuration, session and storage, in that order. Nothing is
 * cached, so every get returns a new view model and calls each of the ten providers once. Two
 * providers share the FormDispatcher type: one goes to the constructor and the other to session
 * injection.
 */
package app.module;

import accounts.AccountCardProvider;

import app.action.ActionCompleter;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.notification.push.PushDataFlow;

import app.repository.ApplicationLocaleProvider;
import app.repository.DynamicActionSource;
import app.repository.LoanRepository;
import app.repository.PaymentGateway;

import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GFactory implements Factory<PlaDetailsViewModel> {
    /**
     * FormDispatcher passed to the view model constructor; memberFormDispatcherProvider has the
     * same type but feeds session injection instead.
     */
    public final Provider<FormDispatcher> formDispatcherProvider;
    public final Provider<PaymentGateway> paymentGatewayProvider;
    public final Provider<LoanRepository> loanRepositoryProvider;
    public final Provider<DynamicActionSource> dynamicActionSourceProvider;
    public final Provider<ActionCompleter> actionCompleterProvider;
    public final Provider<AccountCardProvider> accountCardProviderProvider;
    public final Provider<PushDataFlow> pushDataFlowProvider;

    /**
     * This and the next two providers are never passed to newInstance; get reads them only after
     * construction, for member injection.
     */
    public final Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider;
    public final Provider<FormDispatcher> memberFormDispatcherProvider;
    public final Provider<StringProvider> stringProviderProvider;

    /**
     * Arguments are stored positionally; the first and ninth share the FormDispatcher type, so
     * swapping them would still compile but send each dispatcher to the wrong place.
     */
    public GFactory(Provider<FormDispatcher> formDispatcherProvider, Provider<PaymentGateway> paymentGatewayProvider, Provider<LoanRepository> loanRepositoryProvider, Provider<DynamicActionSource> dynamicActionSourceProvider, Provider<ActionCompleter> actionCompleterProvider, Provider<AccountCardProvider> accountCardProviderProvider, Provider<PushDataFlow> pushDataFlowProvider, Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider, Provider<FormDispatcher> memberFormDispatcherProvider, Provider<StringProvider> stringProviderProvider) {
        this.formDispatcherProvider = formDispatcherProvider;
        this.paymentGatewayProvider = paymentGatewayProvider;
        this.loanRepositoryProvider = loanRepositoryProvider;
        this.dynamicActionSourceProvider = dynamicActionSourceProvider;
        this.actionCompleterProvider = actionCompleterProvider;
        this.accountCardProviderProvider = accountCardProviderProvider;
        this.pushDataFlowProvider = pushDataFlowProvider;
        this.applicationLocaleProviderProvider = applicationLocaleProviderProvider;
        this.memberFormDispatcherProvider = memberFormDispatcherProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    /**
     * Static entry point taking providers in the same order as the constructor.
     */
    public static GFactory create(Provider<FormDispatcher> formDispatcherProvider, Provider<PaymentGateway> paymentGatewayProvider, Provider<LoanRepository> loanRepositoryProvider, Provider<DynamicActionSource> dynamicActionSourceProvider, Provider<ActionCompleter> actionCompleterProvider, Provider<AccountCardProvider> accountCardProviderProvider, Provider<PushDataFlow> pushDataFlowProvider, Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider, Provider<FormDispatcher> memberFormDispatcherProvider, Provider<StringProvider> stringProviderProvider) {
        return new GFactory(formDispatcherProvider, paymentGatewayProvider, loanRepositoryProvider, dynamicActionSourceProvider, actionCompleterProvider, accountCardProviderProvider, pushDataFlowProvider, applicationLocaleProviderProvider, memberFormDispatcherProvider, stringProviderProvider);
    }

    /**
     * Constructs only; none of the three ViewModelMembersInjector calls in get happen here, so a
     * view model built this way has not had configuration, session or storage injected.
     */
    public static PlaDetailsViewModel newInstance(FormDispatcher formDispatcher, PaymentGateway paymentGateway, LoanRepository loansRepository, DynamicActionSource dynamicActionRepository, ActionCompleter navigatorAsyncActionsConsumer, AccountCardProvider accountCardProvider, PushDataFlow flow) {
        return new PlaDetailsViewModel(formDispatcher, paymentGateway, loansRepository, dynamicActionRepository, navigatorAsyncActionsConsumer, accountCardProvider, flow);
    }

    @Override
    public PlaDetailsViewModel get() {
        // Arguments are evaluated left to right, so the seven providers are queried in declaration
        // order before the constructor runs.
        PlaDetailsViewModel instance = newInstance(formDispatcherProvider.get(), paymentGatewayProvider.get(), loanRepositoryProvider.get(), dynamicActionSourceProvider.get(), actionCompleterProvider.get(), accountCardProviderProvider.get(), pushDataFlowProvider.get());
        // Member injection follows construction, so code inside the view model constructor runs
        // before these three values are set.
        ViewModelMembersInjector.injectConfiguration(instance, applicationLocaleProviderProvider.get());
        ViewModelMembersInjector.injectSession(instance, memberFormDispatcherProvider.get());
        ViewModelMembersInjector.injectStorage(instance, stringProviderProvider.get());
        return instance;
    }
}
