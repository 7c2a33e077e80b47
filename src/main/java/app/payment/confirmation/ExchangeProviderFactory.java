/*
 * Dagger factory for PaymentFormViewModel. get() resolves nine constructor dependencies from
 * providers and calls newInstance. It then runs the three ViewModelMembersInjector steps with the
 * locale, session dispatcher and string providers. Twelve providers are held. Two of them supply a
 * FormDispatcher, one for the constructor's fifth argument and one for the session injection. Each
 * get() returns a new view model.
 */
package app.payment.confirmation;

import com.rentatix.android.spot.data.db.entities.payments.ExchangeAmountsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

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

public final class ExchangeProviderFactory implements Factory<PaymentFormViewModel> {
  /**
   * Supplies the PaymentGateway passed first to the constructor.
   */
  public final Provider<PaymentGateway> paymentProvider;

  public final Provider<RateUsAccountant> rateUsAccountantProvider;

  /**
   * Supplies the ExchangeAmountsLoader passed third to the constructor.
   */
  public final Provider<ExchangeAmountsLoader> loaderProvider;

  public final Provider<TemplateRepository> templateRepositoryProvider;

  /**
   * FormDispatcher for the constructor's fifth argument; the session one comes from
   * sessionFormDispatcherProvider.
   */
  public final Provider<FormDispatcher> formDispatcherProvider;

  public final Provider<FeatureFlags> featureFlagsProvider;

  /**
   * Supplies the EvleTorGateway passed seventh to the constructor.
   */
  public final Provider<EvleTorGateway> evleTorGatewayProvider;

  public final Provider<SharedHouseholdSource> sharedHouseholdSourceProvider;

  /**
   * Supplies the MatchInfo passed last of the nine constructor arguments.
   */
  public final Provider<MatchInfo> matchInfoProvider;

  /**
   * This provider and the next two are used only after construction, for member injection.
   */
  public final Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider;

  public final Provider<FormDispatcher> sessionFormDispatcherProvider;

  public final Provider<StringProvider> stringProviderProvider;

  /**
   * Stores the twelve providers as given; nothing is resolved until get() runs.
   */
  public ExchangeProviderFactory(final Provider<PaymentGateway> paymentProvider,
      final Provider<RateUsAccountant> rateUsAccountantProvider,
      final Provider<ExchangeAmountsLoader> loaderProvider,
      final Provider<TemplateRepository> templateRepositoryProvider, final Provider<FormDispatcher> formDispatcherProvider,
      final Provider<FeatureFlags> featureFlagsProvider,
      final Provider<EvleTorGateway> evleTorGatewayProvider,
      final Provider<SharedHouseholdSource> sharedHouseholdSourceProvider, final Provider<MatchInfo> matchInfoProvider,
      final Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider,
      final Provider<FormDispatcher> sessionFormDispatcherProvider,
      final Provider<StringProvider> stringProviderProvider) {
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

  /**
   * Static entry point taking the same twelve providers in the constructor's order.
   */
  public static ExchangeProviderFactory create(final Provider<PaymentGateway> paymentProvider,
      final Provider<RateUsAccountant> rateUsAccountantProvider,
      final Provider<ExchangeAmountsLoader> loaderProvider,
      final Provider<TemplateRepository> templateRepositoryProvider, final Provider<FormDispatcher> formDispatcherProvider,
      final Provider<FeatureFlags> featureFlagsProvider,
      final Provider<EvleTorGateway> evleTorGatewayProvider,
      final Provider<SharedHouseholdSource> sharedHouseholdSourceProvider, final Provider<MatchInfo> matchInfoProvider,
      final Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider,
      final Provider<FormDispatcher> sessionFormDispatcherProvider,
      final Provider<StringProvider> stringProviderProvider) {
    return new ExchangeProviderFactory(paymentProvider, rateUsAccountantProvider, loaderProvider, templateRepositoryProvider, formDispatcherProvider, featureFlagsProvider, evleTorGatewayProvider, sharedHouseholdSourceProvider, matchInfoProvider, applicationLocaleProviderProvider, sessionFormDispatcherProvider, stringProviderProvider);
  }

  /**
   * Builds from nine resolved values without member injection; get() performs the three injections
   * after this returns.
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
    // Providers are read in constructor order; an exception from any of them propagates out of
    // get() before injection starts.
    PaymentFormViewModel instance = newInstance(
        paymentProvider.get(), rateUsAccountantProvider.get(), loaderProvider.get(), templateRepositoryProvider.get(), formDispatcherProvider.get(), featureFlagsProvider.get(), evleTorGatewayProvider.get(), sharedHouseholdSourceProvider.get(), matchInfoProvider.get());
    // Follows construction because it needs the instance: configuration first, then session, then
    // storage.
    ViewModelMembersInjector.injectConfiguration(instance, applicationLocaleProviderProvider.get());
    ViewModelMembersInjector.injectSession(instance, sessionFormDispatcherProvider.get());
    ViewModelMembersInjector.injectStorage(instance, stringProviderProvider.get());
    return instance;
  }
}
