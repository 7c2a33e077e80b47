package app.currency;

import com.rentatix.android.spot.data.db.entities.payments.ExchangeAmountsLoader;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.repository.CurrencyPreferences;
import app.repository.CurrencyRepository;
import app.repository.PaymentGateway;
import app.resources.StringProvider;

import iz.e_2;

import mz.a_2;

/**
 * Builds a CurrencyCalculatorViewModel from eight providers: five go to the constructor and three
 * to member injection.
 */
public final class ExchangeViewModelFactory implements e_2<CurrencyCalculatorViewModel> {
    public final a_2<PaymentGateway> balanceProvider;
    public final a_2<CurrencyRepository> rateProvider;
    public final a_2<ExchangeAmountsLoader> loaderProvider;
    public final a_2<FormDispatcher> clientProvider;
    public final a_2<CurrencyPreferences> settingsProvider;
    public final a_2<ApplicationLocaleProvider> cardProvider;
    public final a_2<FormDispatcher> configProvider;
    public final a_2<StringProvider> analyticsProvider;

    /**
     * clientProvider and configProvider are both FormDispatcher, so swapping them still compiles.
     * The first reaches the constructor and the second reaches injectSession.
     */
    public ExchangeViewModelFactory(a_2<PaymentGateway> balanceProvider, a_2<CurrencyRepository> rateProvider, a_2<ExchangeAmountsLoader> loaderProvider, a_2<FormDispatcher> clientProvider, a_2<CurrencyPreferences> settingsProvider, a_2<ApplicationLocaleProvider> cardProvider, a_2<FormDispatcher> configProvider, a_2<StringProvider> analyticsProvider) {
        this.balanceProvider = balanceProvider;
        this.rateProvider = rateProvider;
        this.loaderProvider = loaderProvider;
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
        this.cardProvider = cardProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ExchangeViewModelFactory create(a_2<PaymentGateway> balanceProvider, a_2<CurrencyRepository> rateProvider, a_2<ExchangeAmountsLoader> loaderProvider, a_2<FormDispatcher> clientProvider, a_2<CurrencyPreferences> settingsProvider, a_2<ApplicationLocaleProvider> cardProvider, a_2<FormDispatcher> configProvider, a_2<StringProvider> analyticsProvider) {
        return new ExchangeViewModelFactory(balanceProvider, rateProvider, loaderProvider, clientProvider, settingsProvider, cardProvider, configProvider, analyticsProvider);
    }

    /**
     * Argument order follows the CurrencyCalculatorViewModel constructor, and each call creates a
     * new view model.
     */
    public static CurrencyCalculatorViewModel provide(PaymentGateway paymentGateway, CurrencyRepository currencyRepository, ExchangeAmountsLoader exchangeAmountsLoader, FormDispatcher formDispatcher, CurrencyPreferences currencyPreferences) {
        return new CurrencyCalculatorViewModel(paymentGateway, currencyRepository, exchangeAmountsLoader, formDispatcher, currencyPreferences);
    }

    @Override
    public CurrencyCalculatorViewModel get() {
        // Names do not follow types: balanceProvider yields the payment gateway, rateProvider the
        // currency repository and settingsProvider the currency preferences.
        CurrencyCalculatorViewModel currencyCalculatorViewModel = provide(balanceProvider.get(), rateProvider.get(), loaderProvider.get(), clientProvider.get(), settingsProvider.get());
        // Injection follows construction, so the constructor sees no configuration, session or
        // storage. cardProvider supplies the locale provider used as configuration.
        ViewModelMembersInjector.injectConfiguration(currencyCalculatorViewModel, cardProvider.get());
        ViewModelMembersInjector.injectSession(currencyCalculatorViewModel, configProvider.get());
        ViewModelMembersInjector.injectStorage(currencyCalculatorViewModel, analyticsProvider.get());
        return currencyCalculatorViewModel;
    }
}
