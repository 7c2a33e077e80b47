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

/**
 * Creates a new LoanViewModel per get(). The first four providers feed the constructor; the last
 * three feed members set afterwards.
 */
public final class InjectorFactory implements Factory<LoanViewModel> {
    public final Provider<FormDispatcher> accountProvider;
    public final Provider<LoanRepository> resourcesProvider;
    public final Provider<LoanMapper> sessionProvider;
    public final Provider<PaymentGateway> analyticsProvider;
	public final Provider<ApplicationLocaleProvider> navigatorProvider;
	public final Provider<FormDispatcher> settingsProvider;
	public final Provider<StringProvider> mediatorProvider;

    public InjectorFactory(
            Provider<FormDispatcher> accountProvider,
            Provider<LoanRepository> resourcesProvider,
            Provider<LoanMapper> sessionProvider,
            Provider<PaymentGateway> analyticsProvider,
            Provider<ApplicationLocaleProvider> navigatorProvider,
            Provider<FormDispatcher> settingsProvider,
            Provider<StringProvider> mediatorProvider
    ) {
        this.accountProvider = accountProvider;
        this.resourcesProvider = resourcesProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.settingsProvider = settingsProvider;
        this.mediatorProvider = mediatorProvider;
    }

    @Override
    public LoanViewModel get() {
        // Arguments follow newInstance's order, and the four types all differ, so a mix-up is a
        // compile error.
        LoanViewModel instance = newInstance(
                accountProvider.get(),
                resourcesProvider.get(),
                sessionProvider.get(),
                analyticsProvider.get()
        );
        // Member injection runs after construction, so LoanViewModel's constructor cannot depend
        // on these three values.
        ViewModelMembersInjector.injectConfiguration(instance, navigatorProvider.get());
        // settingsProvider and accountProvider both supply FormDispatcher. One goes to the
        // constructor, the other to the session member, and they need not be the same object.
        ViewModelMembersInjector.injectSession(instance, settingsProvider.get());
        ViewModelMembersInjector.injectStorage(instance, mediatorProvider.get());
        return instance;
    }

    public static InjectorFactory create(
            Provider<FormDispatcher> accountProvider,
            Provider<LoanRepository> resourcesProvider,
            Provider<LoanMapper> sessionProvider,
            Provider<PaymentGateway> analyticsProvider,
            Provider<ApplicationLocaleProvider> navigatorProvider,
            Provider<FormDispatcher> settingsProvider,
            Provider<StringProvider> mediatorProvider
    ) {
        return new InjectorFactory(
                accountProvider,
                resourcesProvider,
                sessionProvider,
                analyticsProvider,
                navigatorProvider,
                settingsProvider,
                mediatorProvider                );
    }

    /**
     * Skips the three member injections done in get().
     */
    public static LoanViewModel newInstance(
            FormDispatcher account,
            LoanRepository resources,
            LoanMapper session,
            PaymentGateway analytics
    ) {
        return new LoanViewModel(
                account,
                resources,
                session,
                analytics
        );
    }
}
