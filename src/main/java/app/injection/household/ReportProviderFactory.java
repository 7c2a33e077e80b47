/*
 * Dagger factory for MobileRefillViewModel. get() resolves eight providers in constructor order,
 * builds the view model through newInstance, then injects configuration, session and storage
 * through ViewModelMembersInjector from three more providers. Two providers yield a
 * FormDispatcher: formDispatcherProvider feeds the constructor and sessionFormDispatcherProvider
 * feeds the session injection, so they may differ. Each get() returns a new view model.
 */
package app.injection.household;

import com.rentatix.android.spot.data.api.notification.NotificationsService;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.injection.ReviewDataSource;
import app.repository.ApplicationLocaleProvider;
import app.repository.AuthRepository;
import app.repository.PaymentGateway;
import app.repository.SettingsRepository;
import app.repository.TemplateRepository;
import app.resources.StringProvider;

public final class ReportProviderFactory implements Factory<MobileRefillViewModel> {
  /**
   * FormDispatcher passed as the first constructor argument, not the one used for session
   * injection.
   */
  public final Provider<FormDispatcher> formDispatcherProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<PaymentGateway> paymentGatewayProvider;

  public final Provider<TemplateRepository> templateRepositoryProvider;

  /**
   * Supplies the SharedMobileTemplates passed fifth to the constructor.
   */
  public final Provider<SharedMobileTemplates> sharedMobileTemplatesProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Supplies the NotificationsService passed seventh to the constructor.
   */
  public final Provider<NotificationsService> notificationsServiceProvider;

  /**
   * Supplies the ReviewDataSource given to the constructor as dependent, its last argument.
   */
  public final Provider<ReviewDataSource> dependentProvider;

  /**
   * This provider and the two below serve only the member injections in get().
   */
  public final Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider;

  public final Provider<FormDispatcher> sessionFormDispatcherProvider;

  public final Provider<StringProvider> stringProviderProvider;

  /**
   * Stores the eleven providers as given; none is read until get() runs, so building the factory
   * creates no dependency.
   */
  public ReportProviderFactory(final Provider<FormDispatcher> formDispatcherProvider,
      final Provider<AuthRepository> authRepositoryProvider, final Provider<PaymentGateway> paymentGatewayProvider,
      final Provider<TemplateRepository> templateRepositoryProvider,
      final Provider<SharedMobileTemplates> sharedMobileTemplatesProvider,
      final Provider<SettingsRepository> settingsRepositoryProvider,
      final Provider<NotificationsService> notificationsServiceProvider,
      final Provider<ReviewDataSource> dependentProvider, final Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider,
      final Provider<FormDispatcher> sessionFormDispatcherProvider,
      final Provider<StringProvider> stringProviderProvider) {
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

  /**
   * Static entry point taking the same eleven providers in the constructor's order.
   */
  public static ReportProviderFactory create(final Provider<FormDispatcher> formDispatcherProvider,
      final Provider<AuthRepository> authRepositoryProvider, final Provider<PaymentGateway> paymentGatewayProvider,
      final Provider<TemplateRepository> templateRepositoryProvider,
      final Provider<SharedMobileTemplates> sharedMobileTemplatesProvider,
      final Provider<SettingsRepository> settingsRepositoryProvider,
      final Provider<NotificationsService> notificationsServiceProvider,
      final Provider<ReviewDataSource> dependentProvider, final Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider,
      final Provider<FormDispatcher> sessionFormDispatcherProvider,
      final Provider<StringProvider> stringProviderProvider) {
    return new ReportProviderFactory(formDispatcherProvider, authRepositoryProvider, paymentGatewayProvider, templateRepositoryProvider, sharedMobileTemplatesProvider, settingsRepositoryProvider, notificationsServiceProvider, dependentProvider, applicationLocaleProviderProvider, sessionFormDispatcherProvider, stringProviderProvider);
  }

  /**
   * Builds from eight resolved values without member injection; get() adds the three injections
   * after this returns.
   */
  public static MobileRefillViewModel newInstance(final FormDispatcher formDispatcher,
      final AuthRepository authRepository, final PaymentGateway paymentGateway,
      final TemplateRepository templateRepository,
      final SharedMobileTemplates sharedMobileTemplates,
      final SettingsRepository settingsRepository,
      final NotificationsService notificationsService, final ReviewDataSource dependent) {
    return new MobileRefillViewModel(formDispatcher, authRepository, paymentGateway, templateRepository, sharedMobileTemplates, settingsRepository, notificationsService, dependent);
  }

  @Override
  public MobileRefillViewModel get() {
    // Providers are read in the constructor's parameter order; a provider that throws here stops
    // get() before any injection runs.
    MobileRefillViewModel instance = newInstance(
        formDispatcherProvider.get(), authRepositoryProvider.get(), paymentGatewayProvider.get(), templateRepositoryProvider.get(), sharedMobileTemplatesProvider.get(), settingsRepositoryProvider.get(), notificationsServiceProvider.get(), dependentProvider.get());
    // Injection needs the constructed instance, so it follows in the order configuration, session,
    // storage.
    ViewModelMembersInjector.injectConfiguration(instance, applicationLocaleProviderProvider.get());
    ViewModelMembersInjector.injectSession(instance, sessionFormDispatcherProvider.get());
    ViewModelMembersInjector.injectStorage(instance, stringProviderProvider.get());
    return instance;
  }
}
