/*
 * Builds CurrencyCalculatorViewModel instances for Dagger from eight providers. get() passes five
 * of them, in constructor order, to provide, then sets configuration, session and storage on the
 * finished object through ViewModelMembersInjector. Each call yields a new view model. If a
 * provider throws during get(), the call stops and no half-injected object is returned.
 */
package app.currency;

import com.rentatix.android.spot.data.db.entities.payments.ExchangeAmountsLoader;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.repository.CurrencyPreferences;
import app.repository.CurrencyRepository;
import app.repository.PaymentGateway;
import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeViewModelFactory implements Factory<CurrencyCalculatorViewModel> {
    public final Provider<PaymentGateway> balanceProvider;
    public final Provider<CurrencyRepository> rateProvider;
    public final Provider<ExchangeAmountsLoader> loaderProvider;
    /**
     * clientProvider and configProvider both supply FormDispatcher. clientProvider goes into the
     * constructor and configProvider into injectSession, so their order in create matters even
     * though swapping them compiles.
     */
    public final Provider<FormDispatcher> clientProvider;
    public final Provider<CurrencyPreferences> settingsProvider;
    /**
     * cardProvider supplies the ApplicationLocaleProvider given to injectConfiguration, and
     * analyticsProvider supplies the StringProvider given to injectStorage.
     */
    public final Provider<ApplicationLocaleProvider> cardProvider;
    public final Provider<FormDispatcher> configProvider;
    public final Provider<StringProvider> analyticsProvider;

    public ExchangeViewModelFactory(Provider<PaymentGateway> balanceProvider, Provider<CurrencyRepository> rateProvider, Provider<ExchangeAmountsLoader> loaderProvider, Provider<FormDispatcher> clientProvider, Provider<CurrencyPreferences> settingsProvider, Provider<ApplicationLocaleProvider> cardProvider, Provider<FormDispatcher> configProvider, Provider<StringProvider> analyticsProvider) {
        this.balanceProvider = balanceProvider;
        this.rateProvider = rateProvider;
        this.loaderProvider = loaderProvider;
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
        this.cardProvider = cardProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ExchangeViewModelFactory create(Provider<PaymentGateway> balanceProvider, Provider<CurrencyRepository> rateProvider, Provider<ExchangeAmountsLoader> loaderProvider, Provider<FormDispatcher> clientProvider, Provider<CurrencyPreferences> settingsProvider, Provider<ApplicationLocaleProvider> cardProvider, Provider<FormDispatcher> configProvider, Provider<StringProvider> analyticsProvider) {
        return new ExchangeViewModelFactory(balanceProvider, rateProvider, loaderProvider, clientProvider, settingsProvider, cardProvider, configProvider, analyticsProvider);
    }

    /**
     * Only constructs the view model and sets none of the three injected members, so a caller
     * using this directly must inject them before the view model needs them.
     */
    public static CurrencyCalculatorViewModel provide(PaymentGateway paymentGateway, CurrencyRepository currencyRepository, ExchangeAmountsLoader exchangeAmountsLoader, FormDispatcher formDispatcher, CurrencyPreferences currencyPreferences) {
        return new CurrencyCalculatorViewModel(paymentGateway, currencyRepository, exchangeAmountsLoader, formDispatcher, currencyPreferences);
    }

    @Override
    public CurrencyCalculatorViewModel get() {
        // Java evaluates these arguments left to right, so the providers are queried in the order
        // balance, rate, loader, client, settings, all before the constructor runs.
        CurrencyCalculatorViewModel currencyCalculatorViewModel = provide(balanceProvider.get(), rateProvider.get(), loaderProvider.get(), clientProvider.get(), settingsProvider.get());
        ViewModelMembersInjector.injectConfiguration(currencyCalculatorViewModel, cardProvider.get());
        ViewModelMembersInjector.injectSession(currencyCalculatorViewModel, configProvider.get());
        ViewModelMembersInjector.injectStorage(currencyCalculatorViewModel, analyticsProvider.get());
        return currencyCalculatorViewModel;
    }
}
