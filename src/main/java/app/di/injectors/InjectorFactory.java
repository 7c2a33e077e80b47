/*
 * Creates a new LoanViewModel on each get() call from seven providers. Four values go to the
 * constructor through newInstance. The other three are handed afterwards to
 * ViewModelMembersInjector as configuration, session and storage. The providers are only stored at
 * creation and are queried anew on every get(), so whether view models share these objects depends
 * on the providers' own scoping.
 */
package app.di.injectors;

import app.account.item.LoanMapper;
import app.base.ViewModelMembersInjector;
import app.backdrop.FormDispatcher;
import app.repository.ApplicationLocaleProvider;
import app.repository.LoanRepository;
import app.repository.PaymentGateway;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InjectorFactory implements Factory<LoanViewModel> {
    public final Provider<FormDispatcher> formDispatcherProvider;
    public final Provider<LoanRepository> loanRepositoryProvider;
    public final Provider<LoanMapper> loanMapperProvider;
    public final Provider<PaymentGateway> paymentGatewayProvider;
	/**
	 * From here on the fields feed member injection only and play no part in construction.
	 */
	public final Provider<ApplicationLocaleProvider> configurationProvider;
	public final Provider<FormDispatcher> sessionProvider;
	public final Provider<StringProvider> storageProvider;

    /**
     * Stores the providers unchanged. A null one surfaces as a NullPointerException only when
     * get() reaches it.
     */
    public InjectorFactory(
            Provider<FormDispatcher> formDispatcherProvider,
            Provider<LoanRepository> loanRepositoryProvider,
            Provider<LoanMapper> loanMapperProvider,
            Provider<PaymentGateway> paymentGatewayProvider,
            Provider<ApplicationLocaleProvider> configurationProvider,
            Provider<FormDispatcher> sessionProvider,
            Provider<StringProvider> storageProvider
    ) {
        this.formDispatcherProvider = formDispatcherProvider;
        this.loanRepositoryProvider = loanRepositoryProvider;
        this.loanMapperProvider = loanMapperProvider;
        this.paymentGatewayProvider = paymentGatewayProvider;
        this.configurationProvider = configurationProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public LoanViewModel get() {
        // Arguments are evaluated left to right, so the four constructor providers are queried in
        // the order listed, before any member value is fetched.
        LoanViewModel instance = newInstance(
                formDispatcherProvider.get(),
                loanRepositoryProvider.get(),
                loanMapperProvider.get(),
                paymentGatewayProvider.get()
        );
        ViewModelMembersInjector.injectConfiguration(instance, configurationProvider.get());
        // sessionProvider and formDispatcherProvider both supply FormDispatcher. One goes to the
        // constructor, the other to the session member, and they need not be the same object.
        ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
        ViewModelMembersInjector.injectStorage(instance, storageProvider.get());
        return instance;
    }

    /**
     * Takes the providers in the constructor's exact order. formDispatcherProvider and
     * sessionProvider share a type, so exchanging them compiles but swaps which FormDispatcher
     * reaches the constructor and which reaches the session member.
     */
    public static InjectorFactory create(
            Provider<FormDispatcher> formDispatcherProvider,
            Provider<LoanRepository> loanRepositoryProvider,
            Provider<LoanMapper> loanMapperProvider,
            Provider<PaymentGateway> paymentGatewayProvider,
            Provider<ApplicationLocaleProvider> configurationProvider,
            Provider<FormDispatcher> sessionProvider,
            Provider<StringProvider> storageProvider
    ) {
        return new InjectorFactory(
                formDispatcherProvider,
                loanRepositoryProvider,
                loanMapperProvider,
                paymentGatewayProvider,
                configurationProvider,
                sessionProvider,
                storageProvider                );
    }

    /**
     * Constructs without member injection, so configuration, session and storage are left to the
     * caller.
     */
    public static LoanViewModel newInstance(
            FormDispatcher formDispatcher,
            LoanRepository loanRepository,
            LoanMapper loanMapper,
            PaymentGateway paymentGateway
    ) {
        return new LoanViewModel(
                formDispatcher,
                loanRepository,
                loanMapper,
                paymentGateway
        );
    }
}
