/*
 * Creates IdentifyViewModel instances that need an IdentifyState supplied by the caller.
 * createPresenter takes the state and reads the other four constructor arguments from the stored
 * providers at call time, so each call builds a new view model. PresenterViewModelFactory calls it
 * whenever Mavericks asks for a view model.
 */
package app.diya.deeplink;

import app.card3.RegistrationFeature;

import javax.inject.Provider;

/**
 * Holds the providers for IdentifyViewModel.
 */
public final class PresenterModuleFactory {
  public final Provider<RegistrationFeature> featureProvider;

  public final Provider<PackageResolver> packageResolverProvider;

  public final Provider<DiyaDeepLinkService> deepLinkServiceProvider;

  public final Provider<DeepLinkIntentFactory> intentFactoryProvider;

  public PresenterModuleFactory(Provider<RegistrationFeature> featureProvider, Provider<PackageResolver> packageResolverProvider, Provider<DiyaDeepLinkService> deepLinkServiceProvider, Provider<DeepLinkIntentFactory> intentFactoryProvider) {
    this.featureProvider = featureProvider;
    this.packageResolverProvider = packageResolverProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static PresenterModuleFactory create(Provider<RegistrationFeature> featureProvider, Provider<PackageResolver> packageResolverProvider, Provider<DiyaDeepLinkService> deepLinkServiceProvider, Provider<DeepLinkIntentFactory> intentFactoryProvider) {
    return new PresenterModuleFactory(featureProvider, packageResolverProvider, deepLinkServiceProvider, intentFactoryProvider);
  }

  /**
   * Static form that takes every argument directly; the state comes first, matching the
   * IdentifyViewModel constructor.
   */
  public static IdentifyViewModel newPresenter(IdentifyState state, RegistrationFeature feature, PackageResolver packageResolver, DiyaDeepLinkService deepLinkService, DeepLinkIntentFactory intentFactory) {
    return new IdentifyViewModel(state, feature, packageResolver, deepLinkService, intentFactory);
  }

  /**
   * Reads all four providers again on each call, so whether dependencies are shared between view
   * models depends on how the providers are bound.
   */
  public IdentifyViewModel createPresenter(IdentifyState state) {
    return newPresenter(state, featureProvider.get(), packageResolverProvider.get(), deepLinkServiceProvider.get(), intentFactoryProvider.get());
  }
}
