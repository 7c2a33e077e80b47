package app.diya.deeplink;

import app.card3.RegistrationFeature;

import javax.inject.Provider;

/**
 * Holds the providers for IdentifyViewModel. The field names do not describe the types they carry,
 * so match them by type.
 */
public final class PresenterModuleFactory {
  public final Provider<RegistrationFeature> configProvider;

  public final Provider<PackageResolver> repositoryProvider;

  public final Provider<DiyaDeepLinkService> sessionProvider;

  public final Provider<DeepLinkIntentFactory> schedulerProvider;

  public PresenterModuleFactory(Provider<RegistrationFeature> configProvider, Provider<PackageResolver> repositoryProvider, Provider<DiyaDeepLinkService> sessionProvider, Provider<DeepLinkIntentFactory> schedulerProvider) {
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static PresenterModuleFactory create(Provider<RegistrationFeature> configProvider, Provider<PackageResolver> repositoryProvider, Provider<DiyaDeepLinkService> sessionProvider, Provider<DeepLinkIntentFactory> schedulerProvider) {
    return new PresenterModuleFactory(configProvider, repositoryProvider, sessionProvider, schedulerProvider);
  }

  /**
   * Arguments must stay in the order of the IdentifyViewModel constructor: feature, resolver,
   * service, intent factory.
   */
  public static IdentifyViewModel newPresenter(IdentifyState state, RegistrationFeature config, PackageResolver repository, DiyaDeepLinkService session, DeepLinkIntentFactory scheduler) {
    return new IdentifyViewModel(state, config, repository, session, scheduler);
  }

  /**
   * All four providers are read anew for each view model.
   */
  public IdentifyViewModel createPresenter(IdentifyState state) {
    return newPresenter(state, configProvider.get(), repositoryProvider.get(), sessionProvider.get(), schedulerProvider.get());
  }
}
