/*
 * Supplies PhoneViewModel instances. get constructs one from an AuthRepository and a
 * VersionProvider. ViewModelMembersInjector then sets its configuration from an
 * ApplicationLocaleProvider, its session from a FormDispatcher and its storage from a
 * StringProvider. Each get reads all five providers again and returns a new view model.
 */
package app.di2;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.core2.VersionProvider;
import app.repository.ApplicationLocaleProvider;
import app.repository.AuthRepository;
import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModelFactory implements Factory<PhoneViewModel> {
  public final Provider<AuthRepository> sessionProvider;

  /**
   * Supplies the VersionProvider passed as the constructor's second argument.
   */
  public final Provider<VersionProvider> configProvider;

  /**
   * Supplies the ApplicationLocaleProvider used for injectConfiguration.
   */
  public final Provider<ApplicationLocaleProvider> storageProvider;

  /**
   * Supplies the FormDispatcher that get hands to injectSession.
   */
  public final Provider<FormDispatcher> networkProvider;

  public final Provider<StringProvider> localeProvider;

  public ActivityModelFactory(Provider<AuthRepository> sessionProvider,
      Provider<VersionProvider> configProvider,
      Provider<ApplicationLocaleProvider> storageProvider, Provider<FormDispatcher> networkProvider,
      Provider<StringProvider> localeProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
    this.networkProvider = networkProvider;
    this.localeProvider = localeProvider;
  }

  public static ActivityModelFactory create(Provider<AuthRepository> sessionProvider,
      Provider<VersionProvider> configProvider,
      Provider<ApplicationLocaleProvider> storageProvider, Provider<FormDispatcher> networkProvider,
      Provider<StringProvider> localeProvider) {
    return new ActivityModelFactory(sessionProvider, configProvider, storageProvider, networkProvider, localeProvider);
  }

  /**
   * Takes only the two constructor dependencies, so a view model built here lacks the
   * configuration, session and storage members that get adds.
   */
  public static PhoneViewModel newInstance(AuthRepository sessionGateway,
      VersionProvider versionProvider) {
    return new PhoneViewModel(sessionGateway, versionProvider);
  }

  @Override
  public PhoneViewModel get() {
    PhoneViewModel instance = newInstance(sessionProvider.get(), configProvider.get());
    ViewModelMembersInjector.injectConfiguration(instance, storageProvider.get());
    ViewModelMembersInjector.injectSession(instance, networkProvider.get());
    ViewModelMembersInjector.injectStorage(instance, localeProvider.get());
    return instance;
  }
}
