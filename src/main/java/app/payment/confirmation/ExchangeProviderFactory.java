package app.payment.confirmation;

import com.rentatix.android.spot.data.db.entities.payments.ExchangeAmountsLoader;

import iz.e_2;

import mz.a_2;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.config.FeatureFlags;
import app.di.sources.RateUsAccountant;
import app.household.SharedHouseholdSource;
import app.repository.ApplicationLocaleProvider;
import app.repository.PaymentGateway;
import app.repository.TemplateRepository;
import app.repository.EvleTorGateway;
import app.resources.StringProvider;
import otp.MatchInfo;

/**
 * Builds PaymentFormViewModel from nine constructor dependencies, then injects the locale, session
 * and string sources.
 */
public final class ExchangeProviderFactory implements e_2<PaymentFormViewModel> {
  public final a_2<PaymentGateway> paymentProvider;

  public final a_2<RateUsAccountant> rateUsAccountantProvider;

  public final a_2<ExchangeAmountsLoader> loaderProvider;

  public final a_2<TemplateRepository> templateRepositoryProvider;

  public final a_2<FormDispatcher> formDispatcherProvider;

  public final a_2<FeatureFlags> featureFlagsProvider;

  public final a_2<EvleTorGateway> evleTorGatewayProvider;

  public final a_2<SharedHouseholdSource> sharedHouseholdSourceProvider;

  public final a_2<MatchInfo> matchInfoProvider;

  public final a_2<ApplicationLocaleProvider> applicationLocaleProviderProvider;

  public final a_2<FormDispatcher> sessionFormDispatcherProvider;

  public final a_2<StringProvider> stringProviderProvider;

  /**
   * Two parameters share the FormDispatcher type. formDispatcherProvider goes to the constructor
   * and sessionFormDispatcherProvider goes to injectSession, and swapping them still compiles.
   */
  public ExchangeProviderFactory(final a_2<PaymentGateway> paymentProvider,
      final a_2<RateUsAccountant> rateUsAccountantProvider,
      final a_2<ExchangeAmountsLoader> loaderProvider,
      final a_2<TemplateRepository> templateRepositoryProvider, final a_2<FormDispatcher> formDispatcherProvider,
      final a_2<FeatureFlags> featureFlagsProvider,
      final a_2<EvleTorGateway> evleTorGatewayProvider,
      final a_2<SharedHouseholdSource> sharedHouseholdSourceProvider, final a_2<MatchInfo> matchInfoProvider,
      final a_2<ApplicationLocaleProvider> applicationLocaleProviderProvider,
      final a_2<FormDispatcher> sessionFormDispatcherProvider,
      final a_2<StringProvider> stringProviderProvider) {
    this.paymentProvider = paymentProvider;
    this.rateUsAccountantProvider = rateUsAccountantProvider;
    this.loaderProvider = loaderProvider;
    this.templateRepositoryProvider = templateRepositoryProvider;
    this.formDispatcherProvider = formDispatcherProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.evleTorGatewayProvider = evleTorGatewayProvider;
    this.sharedHouseholdSourceProvider = sharedHouseholdSourceProvider;
    this.matchInfoProvider = matchInfoProvider;
    this.applicationLocaleProviderProvider = applicationLocaleProviderProvider;
    this.sessionFormDispatcherProvider = sessionFormDispatcherProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static ExchangeProviderFactory create(final a_2<PaymentGateway> paymentProvider,
      final a_2<RateUsAccountant> rateUsAccountantProvider,
      final a_2<ExchangeAmountsLoader> loaderProvider,
      final a_2<TemplateRepository> templateRepositoryProvider, final a_2<FormDispatcher> formDispatcherProvider,
      final a_2<FeatureFlags> featureFlagsProvider,
      final a_2<EvleTorGateway> evleTorGatewayProvider,
      final a_2<SharedHouseholdSource> sharedHouseholdSourceProvider, final a_2<MatchInfo> matchInfoProvider,
      final a_2<ApplicationLocaleProvider> applicationLocaleProviderProvider,
      final a_2<FormDispatcher> sessionFormDispatcherProvider,
      final a_2<StringProvider> stringProviderProvider) {
    return new ExchangeProviderFactory(paymentProvider, rateUsAccountantProvider, loaderProvider, templateRepositoryProvider, formDispatcherProvider, featureFlagsProvider, evleTorGatewayProvider, sharedHouseholdSourceProvider, matchInfoProvider, applicationLocaleProviderProvider, sessionFormDispatcherProvider, stringProviderProvider);
  }

  /**
   * Omits the member injections. A view model built here has no configuration, session or storage
   * set until they are injected.
   */
  public static PaymentFormViewModel newInstance(final PaymentGateway paymentGateway,
      final RateUsAccountant rateUsAccountant, final ExchangeAmountsLoader exchangeAmountsLoader,
      final TemplateRepository templateRepository, final FormDispatcher formDispatcher,
      final FeatureFlags featureFlags, final EvleTorGateway evleTorGateway,
      final SharedHouseholdSource sharedHouseholdSource, final MatchInfo matchInfo) {
    return new PaymentFormViewModel(paymentGateway, rateUsAccountant, exchangeAmountsLoader, templateRepository, formDispatcher, featureFlags, evleTorGateway, sharedHouseholdSource, matchInfo);
  }

  @Override
  public PaymentFormViewModel get() {
    // All nine sources are fetched on every call, so each view model gets whatever those sources
    // return at that moment.
    PaymentFormViewModel instance = newInstance(
        paymentProvider.get(), rateUsAccountantProvider.get(), loaderProvider.get(), templateRepositoryProvider.get(), formDispatcherProvider.get(), featureFlagsProvider.get(), evleTorGatewayProvider.get(), sharedHouseholdSourceProvider.get(), matchInfoProvider.get());
    // Keep this after newInstance, because the instance must exist before its members can be set.
    ViewModelMembersInjector.injectConfiguration(instance, applicationLocaleProviderProvider.get());
    ViewModelMembersInjector.injectSession(instance, sessionFormDispatcherProvider.get());
    ViewModelMembersInjector.injectStorage(instance, stringProviderProvider.get());
    return instance;
  }
}
