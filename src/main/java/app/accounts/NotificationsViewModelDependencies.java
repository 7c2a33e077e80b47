/*
 * Builds an AccountCardsViewModel in two stages. Ten providers supply constructor arguments
 * through provide, and three more supply members set afterwards through ViewModelMembersInjector.
 * Every get() call reads all thirteen providers and returns a new view model. The constructor and
 * create take the providers by position, so the argument order is the only thing tying each
 * provider to its role.
 */
package app.accounts;

import android.content.Context;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.card4.CvvHintPreferences;

import app.cards.FormItemDispatcher;

import app.config.FeatureFlags;

import app.injection.ReviewDataSource;

import app.repository.ApplicationLocaleProvider;

import app.repository.CardsAndAccountsRepository;

import app.repository.PaymentGateway;

import app.resources.StringProvider;

import com.rentatix.android.spot.data.api.notification.NotificationsService;

import dagger.internal.Factory;

import app.core.AppExecutors;

import javax.inject.Provider;

public final class NotificationsViewModelDependencies implements Factory<AccountCardsViewModel> {
    /**
     * Several field names do not match their types, for example accountProvider holds AppExecutors
     * and trackerProvider holds NotificationsService; match fields by their type and constructor
     * position, not by name.
     */
    public final Provider<AppExecutors> accountProvider;
    public final Provider<FormDispatcher> apiProvider;
    public final Provider<ReviewDataSource> authProvider;
    public final Provider<CardsAndAccountsRepository> cacheProvider;
    public final Provider<Context> contextProvider;
    public final Provider<CvvHintPreferences> eventsProvider;
    public final Provider<FeatureFlags> sessionProvider;
    public final Provider<FormItemDispatcher> settingsProvider;
    public final Provider<PaymentGateway> sharedPrefsHelperProvider;
    public final Provider<NotificationsService> trackerProvider;
    public final Provider<ApplicationLocaleProvider> localeProvider;
    public final Provider<FormDispatcher> formDispatcherProvider;
    public final Provider<StringProvider> stringProvider;

    /**
     * Parameters are assigned in constructor order, which is not the field declaration order:
     * provider goes to contextProvider, provider2 to accountProvider, provider3 to sessionProvider
     * and so on up to provider13 to stringProvider.
     */
    public NotificationsViewModelDependencies(Provider<Context> provider, Provider<AppExecutors> provider2, Provider<FeatureFlags> provider3, Provider<FormItemDispatcher> provider4, Provider<CardsAndAccountsRepository> provider5, Provider<PaymentGateway> provider6, Provider<FormDispatcher> provider7, Provider<ReviewDataSource> provider8, Provider<CvvHintPreferences> provider9, Provider<NotificationsService> provider10, Provider<ApplicationLocaleProvider> provider11, Provider<FormDispatcher> provider12, Provider<StringProvider> provider13) {
        this.contextProvider = provider;
        this.accountProvider = provider2;
        this.sessionProvider = provider3;
        this.settingsProvider = provider4;
        this.cacheProvider = provider5;
        this.sharedPrefsHelperProvider = provider6;
        // provider7 and provider12 both carry FormDispatcher. provider7 becomes the seventh
        // constructor argument, while provider12 is used only for injectSession. The two can be
        // bound to different instances, so swapping them changes which dispatcher each consumer
        // receives.
        this.apiProvider = provider7;
        this.authProvider = provider8;
        this.eventsProvider = provider9;
        this.trackerProvider = provider10;
        this.localeProvider = provider11;
        this.formDispatcherProvider = provider12;
        this.stringProvider = provider13;
    }

    public static NotificationsViewModelDependencies create(Provider<Context> provider, Provider<AppExecutors> provider2, Provider<FeatureFlags> provider3, Provider<FormItemDispatcher> provider4, Provider<CardsAndAccountsRepository> provider5, Provider<PaymentGateway> provider6, Provider<FormDispatcher> provider7, Provider<ReviewDataSource> provider8, Provider<CvvHintPreferences> provider9, Provider<NotificationsService> provider10, Provider<ApplicationLocaleProvider> provider11, Provider<FormDispatcher> provider12, Provider<StringProvider> provider13) {
        return new NotificationsViewModelDependencies(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * The parameter order must match the AccountCardsViewModel constructor exactly; several types
     * are distinct, so a mismatch fails at compile time, but reordering the callers in get() has
     * to follow the same order.
     */
    public static AccountCardsViewModel provide(Context context, AppExecutors appExecutors, FeatureFlags featureFlags, FormItemDispatcher formItemDispatcher, CardsAndAccountsRepository cardsAndAccountsRepository, PaymentGateway paymentGateway, FormDispatcher formDispatcher, ReviewDataSource reviewDataSource, CvvHintPreferences cvvHintPreferences, NotificationsService notificationsService) {
        return new AccountCardsViewModel(context, appExecutors, featureFlags, formItemDispatcher, cardsAndAccountsRepository, paymentGateway, formDispatcher, reviewDataSource, cvvHintPreferences, notificationsService);
    }

    @Override
    public AccountCardsViewModel get() {
        // The arguments are read in provide's parameter order (context, executors, flags, item
        // dispatcher, repository, gateway, dispatcher, review source, CVV preferences,
        // notifications service). Each Provider.get() here runs before the view model exists.
        AccountCardsViewModel provide = provide(this.contextProvider.get(), this.accountProvider.get(), this.sessionProvider.get(), this.settingsProvider.get(), this.cacheProvider.get(), this.sharedPrefsHelperProvider.get(), this.apiProvider.get(), this.authProvider.get(), this.eventsProvider.get(), this.trackerProvider.get());
        // Member injection happens only after the constructor returns, so the constructor cannot
        // use the locale, session or storage members.
        ViewModelMembersInjector.injectConfiguration(provide, this.localeProvider.get());
        ViewModelMembersInjector.injectSession(provide, this.formDispatcherProvider.get());
        ViewModelMembersInjector.injectStorage(provide, this.stringProvider.get());
        return provide;
    }
}
