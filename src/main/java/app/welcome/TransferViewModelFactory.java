package app.welcome;

import app.card3.EntryDataProvider;
import app.card3.RegistrationFeature;

import javax.inject.Provider;

/**
 * Builds WelcomeViewModel instances; each dependency is fetched from its provider on every call.
 */
public final class TransferViewModelFactory {
  public final Provider<RegistrationFeature> featureProvider;

  public final Provider<EntryDataProvider> deeplinkControllerProvider;

  public final Provider<RegistrationResetter> registrationResetterProvider;

  public TransferViewModelFactory(Provider<RegistrationFeature> featureProvider, Provider<EntryDataProvider> deeplinkControllerProvider, Provider<RegistrationResetter> registrationResetterProvider) {
    this.featureProvider = featureProvider;
    this.deeplinkControllerProvider = deeplinkControllerProvider;
    this.registrationResetterProvider = registrationResetterProvider;
  }

  public static TransferViewModelFactory create(Provider<RegistrationFeature> featureProvider, Provider<EntryDataProvider> deeplinkControllerProvider, Provider<RegistrationResetter> registrationResetterProvider) {
    return new TransferViewModelFactory(featureProvider, deeplinkControllerProvider, registrationResetterProvider);
  }

  public static WelcomeViewModel newInstance(WelcomeState state, RegistrationFeature feature, EntryDataProvider deeplinkController, RegistrationResetter registrationResetter) {
    return new WelcomeViewModel(state, feature, deeplinkController, registrationResetter);
  }

  public WelcomeViewModel createViewModel(WelcomeState state) {
    return newInstance(state, featureProvider.get(), deeplinkControllerProvider.get(), registrationResetterProvider.get());
  }
}
