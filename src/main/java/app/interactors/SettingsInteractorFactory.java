/*
 * Supplies TemplatesViewModel instances. get constructs one from six providers: the payment
 * gateway, a FormDispatcher, the template repository, the review data source, a
 * PaymentTemplateMapper and the notifications service. ViewModelMembersInjector then sets
 * configuration, session and storage from an ApplicationLocaleProvider, a second FormDispatcher
 * provider and a StringProvider. Each get reads all nine providers and returns a new view model.
 */
package app.interactors;

import com.rentatix.android.spot.data.api.notification.NotificationsService;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.injection.ReviewDataSource;
import app.repository.ApplicationLocaleProvider;
import app.repository.PaymentGateway;
import app.repository.TemplateRepository;
import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsInteractorFactory implements Factory<TemplatesViewModel> {
  public final Provider<PaymentGateway> profileProvider;

  /**
   * Supplies the FormDispatcher passed as the second constructor argument. clientProvider has the
   * same type but feeds injectSession, so swapping the two compiles without error.
   */
  public final Provider<FormDispatcher> configProvider;

  public final Provider<TemplateRepository> storageProvider;

  public final Provider<ReviewDataSource> repositoryProvider;

  /**
   * Supplies the PaymentTemplateMapper passed as the templatesInteractor argument.
   * ReviewInteractorFactory implements the matching Factory type and returns a fresh mapper on
   * each read.
   */
  public final Provider<PaymentTemplateMapper> interactorProvider;

  public final Provider<NotificationsService> notificationsServiceProvider;

  public final Provider<ApplicationLocaleProvider> cacheProvider;

  /**
   * Supplies the FormDispatcher that get passes to injectSession.
   */
  public final Provider<FormDispatcher> clientProvider;

  public final Provider<StringProvider> resourcesProvider;

  public SettingsInteractorFactory(Provider<PaymentGateway> profileProvider,
      Provider<FormDispatcher> configProvider, Provider<TemplateRepository> storageProvider,
      Provider<ReviewDataSource> repositoryProvider,
      Provider<PaymentTemplateMapper> interactorProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<ApplicationLocaleProvider> cacheProvider, Provider<FormDispatcher> clientProvider,
      Provider<StringProvider> resourcesProvider) {
    this.profileProvider = profileProvider;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.cacheProvider = cacheProvider;
    this.clientProvider = clientProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static SettingsInteractorFactory create(Provider<PaymentGateway> profileProvider,
      Provider<FormDispatcher> configProvider, Provider<TemplateRepository> storageProvider,
      Provider<ReviewDataSource> repositoryProvider,
      Provider<PaymentTemplateMapper> interactorProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<ApplicationLocaleProvider> cacheProvider, Provider<FormDispatcher> clientProvider,
      Provider<StringProvider> resourcesProvider) {
    return new SettingsInteractorFactory(profileProvider, configProvider, storageProvider, repositoryProvider, interactorProvider, notificationsServiceProvider, cacheProvider, clientProvider, resourcesProvider);
  }

  /**
   * Parameter names differ from the field names used in get: profileProvider feeds repository,
   * storageProvider feeds settings, repositoryProvider feeds sessionRepository and
   * interactorProvider feeds templatesInteractor.
   */
  public static TemplatesViewModel newInstance(PaymentGateway repository,
      FormDispatcher configProvider, TemplateRepository settings,
      ReviewDataSource sessionRepository, PaymentTemplateMapper templatesInteractor,
      NotificationsService notificationsService) {
    return new TemplatesViewModel(repository, configProvider, settings, sessionRepository, templatesInteractor, notificationsService);
  }

  @Override
  public TemplatesViewModel get() {
    TemplatesViewModel instance = newInstance(profileProvider.get(), configProvider.get(), storageProvider.get(), repositoryProvider.get(), interactorProvider.get(), notificationsServiceProvider.get());
    // Members are injected after construction, so these calls have not set them while the
    // constructor runs.
    ViewModelMembersInjector.injectConfiguration(instance, cacheProvider.get());
    ViewModelMembersInjector.injectSession(instance, clientProvider.get());
    ViewModelMembersInjector.injectStorage(instance, resourcesProvider.get());
    return instance;
  }
}
