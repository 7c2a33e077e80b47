/*
 * Builds PhoneViewModel instances: createViewModel takes a RegistrationFeature and then a
 * PhoneValidator from the two providers and passes them, with the state, to static create. Static
 * create also serves callers that already hold both dependencies.
 */
package app.auth.phone;

import app.card3.RegistrationFeature;

import javax.inject.Provider;

public final class DetailsFactory {
  public final Provider<RegistrationFeature> statusProvider;

  public final Provider<PhoneValidator> detailsProvider;

  public DetailsFactory(Provider<RegistrationFeature> statusProvider,
      Provider<PhoneValidator> detailsProvider) {
    this.statusProvider = statusProvider;
    this.detailsProvider = detailsProvider;
  }

  public static DetailsFactory of(Provider<RegistrationFeature> statusProvider,
      Provider<PhoneValidator> detailsProvider) {
    return new DetailsFactory(statusProvider, detailsProvider);
  }

  public static PhoneViewModel create(PhoneState state, RegistrationFeature statusUpdater,
      PhoneValidator detailsProvider) {
    return new PhoneViewModel(state, statusUpdater, detailsProvider);
  }

  public PhoneViewModel createViewModel(PhoneState state) {
    // Both providers are asked once per call, so each view model gets whatever the providers hand
    // out at that moment.
    return create(state, statusProvider.get(), detailsProvider.get());
  }
}
