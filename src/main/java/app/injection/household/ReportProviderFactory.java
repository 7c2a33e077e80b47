package app.injection.household;

import com.rentatix.android.spot.data.api.notification.NotificationsService;

import iz.e_2;

import mz.a_2;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.injection.Dependent;
import app.repository.ApplicationLocaleProvider;
import app.repository.AuthRepository;
import app.repository.PaymentGateway;
import app.repository.SettingsRepository;
import app.repository.TemplateRepository;
import app.resources.StringProvider;

/**
 * Builds MobileRefillViewModel from eight constructor dependencies plus three members injected
 * afterwards.
 */
public final class ReportProviderFactory implements e_2<MobileRefillViewModel> {
  public final a_2<FormDispatcher> formDispatcherProvider;

  public final a_2<AuthRepository> authRepositoryProvider;

  public final a_2<PaymentGateway> paymentGatewayProvider;

  public final a_2<TemplateRepository> templateRepositoryProvider;

  public final a_2<SharedMobileTemplates> sharedMobileTemplatesProvider;

  public final a_2<SettingsRepository> settingsRepositoryProvider;

  public final a_2<NotificationsService> notificationsServiceProvider;

  public final a_2<Dependent> dependentProvider;

  public final a_2<ApplicationLocaleProvider> applicationLocaleProviderProvider;

  public final a_2<FormDispatcher> sessionFormDispatcherProvider;

  public final a_2<StringProvider> stringProviderProvider;

  /**
   * formDispatcherProvider feeds the constructor and sessionFormDispatcherProvider feeds
   * injectSession. Both carry FormDispatcher, so swapping them compiles but mixes up the two
   * roles.
   */
  public ReportProviderFactory(final a_2<FormDispatcher> formDispatcherProvider,
      final a_2<AuthRepository> authRepositoryProvider, final a_2<PaymentGateway> paymentGatewayProvider,
      final a_2<TemplateRepository> templateRepositoryProvider,
      final a_2<SharedMobileTemplates> sharedMobileTemplatesProvider,
      final a_2<SettingsRepository> settingsRepositoryProvider,
      final a_2<NotificationsService> notificationsServiceProvider,
      final a_2<Dependent> dependentProvider, final a_2<ApplicationLocaleProvider> applicationLocaleProviderProvider,
      final a_2<FormDispatcher> sessionFormDispatcherProvider,
      final a_2<StringProvider> stringProviderProvider) {
    this.formDispatcherProvider = formDispatcherProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.paymentGatewayProvider = paymentGatewayProvider;
    this.templateRepositoryProvider = templateRepositoryProvider;
    this.sharedMobileTemplatesProvider = sharedMobileTemplatesProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.dependentProvider = dependentProvider;
    this.applicationLocaleProviderProvider = applicationLocaleProviderProvider;
    this.sessionFormDispatcherProvider = sessionFormDispatcherProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static ReportProviderFactory create(final a_2<FormDispatcher> formDispatcherProvider,
      final a_2<AuthRepository> authRepositoryProvider, final a_2<PaymentGateway> paymentGatewayProvider,
      final a_2<TemplateRepository> templateRepositoryProvider,
      final a_2<SharedMobileTemplates> sharedMobileTemplatesProvider,
      final a_2<SettingsRepository> settingsRepositoryProvider,
      final a_2<NotificationsService> notificationsServiceProvider,
      final a_2<Dependent> dependentProvider, final a_2<ApplicationLocaleProvider> applicationLocaleProviderProvider,
      final a_2<FormDispatcher> sessionFormDispatcherProvider,
      final a_2<StringProvider> stringProviderProvider) {
    return new ReportProviderFactory(formDispatcherProvider, authRepositoryProvider, paymentGatewayProvider, templateRepositoryProvider, sharedMobileTemplatesProvider, settingsRepositoryProvider, notificationsServiceProvider, dependentProvider, applicationLocaleProviderProvider, sessionFormDispatcherProvider, stringProviderProvider);
  }

  /**
   * Parameter order must match the MobileRefillViewModel constructor. All eight values are passed
   * through unchanged, and none is checked for null here.
   */
  public static MobileRefillViewModel newInstance(final FormDispatcher formDispatcher,
      final AuthRepository authRepository, final PaymentGateway paymentGateway,
      final TemplateRepository templateRepository,
      final SharedMobileTemplates sharedMobileTemplates,
      final SettingsRepository settingsRepository,
      final NotificationsService notificationsService, final Dependent dependent) {
    return new MobileRefillViewModel(formDispatcher, authRepository, paymentGateway, templateRepository, sharedMobileTemplates, settingsRepository, notificationsService, dependent);
  }

  @Override
  public MobileRefillViewModel get() {
    // Each get() fetches every dependency anew and creates a separate view model.
    MobileRefillViewModel instance = newInstance(
        formDispatcherProvider.get(), authRepositoryProvider.get(), paymentGatewayProvider.get(), templateRepositoryProvider.get(), sharedMobileTemplatesProvider.get(), settingsRepositoryProvider.get(), notificationsServiceProvider.get(), dependentProvider.get());
    // These calls run only after the constructor returns, so the constructor cannot use the
    // injected values.
    ViewModelMembersInjector.injectConfiguration(instance, applicationLocaleProviderProvider.get());
    ViewModelMembersInjector.injectSession(instance, sessionFormDispatcherProvider.get());
    ViewModelMembersInjector.injectStorage(instance, stringProviderProvider.get());
    return instance;
  }
}
