/*
 * Builds ResumeRegistrationViewModel from a ResumeRegistrationState given by the caller and three
 * dependencies read from providers on each createScreen call. configProvider supplies the
 * RegistrationFeature, storageProvider the PhoneSubmitter and networkProvider the PhoneValidator,
 * passed in that order after the state.
 */
package app.registration.resume;

import app.auth.phone.PhoneValidator;
import app.card3.RegistrationFeature;
import app.profile.PhoneSubmitter;

import javax.inject.Provider;

public final class ScreenModuleFactory {
  public final Provider<RegistrationFeature> configProvider;

  public final Provider<PhoneSubmitter> storageProvider;

  public final Provider<PhoneValidator> networkProvider;

  public ScreenModuleFactory(Provider<RegistrationFeature> configProvider, Provider<PhoneSubmitter> storageProvider, Provider<PhoneValidator> networkProvider) {
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
    this.networkProvider = networkProvider;
  }

  public static ScreenModuleFactory create(Provider<RegistrationFeature> configProvider, Provider<PhoneSubmitter> storageProvider, Provider<PhoneValidator> networkProvider) {
    return new ScreenModuleFactory(configProvider, storageProvider, networkProvider);
  }

  /**
   * Takes values already in hand; argument order must follow the ResumeRegistrationViewModel
   * constructor.
   */
  public static ResumeRegistrationViewModel newScreen(ResumeRegistrationState state, RegistrationFeature config, PhoneSubmitter storage, PhoneValidator network) {
    return new ResumeRegistrationViewModel(state, config, storage, network);
  }

  public ResumeRegistrationViewModel createScreen(ResumeRegistrationState state) {
    return newScreen(state, configProvider.get(), storageProvider.get(), networkProvider.get());
  }
}
