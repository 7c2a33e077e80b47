package app.onboarding.nav;

/**
 * Builds BiometricActivationViewModel for a given state; each dependency is read from its provider on every build.
 */
public final class BiometricActivationFactory {
  public final javax.inject.Provider<BiometricsAuthActivator> biometricsAuthActivatorProvider;
  public final javax.inject.Provider<PhoneCheck> pinExistsCheckerProvider;
  public final javax.inject.Provider<BiometricsDelegate> biometricDelegateProvider;

  public BiometricActivationFactory(javax.inject.Provider<BiometricsAuthActivator> biometricsAuthActivatorProvider, javax.inject.Provider<PhoneCheck> pinExistsCheckerProvider, javax.inject.Provider<BiometricsDelegate> biometricDelegateProvider) {
    this.biometricsAuthActivatorProvider = biometricsAuthActivatorProvider;
    this.pinExistsCheckerProvider = pinExistsCheckerProvider;
    this.biometricDelegateProvider = biometricDelegateProvider;
  }

  public BiometricActivationViewModel build(ActivateFingerprintState state) {
    return newInstance(state, biometricsAuthActivatorProvider.get(), pinExistsCheckerProvider.get(), biometricDelegateProvider.get());
  }

  public static BiometricActivationFactory create(javax.inject.Provider<BiometricsAuthActivator> biometricsAuthActivatorProvider, javax.inject.Provider<PhoneCheck> pinExistsCheckerProvider, javax.inject.Provider<BiometricsDelegate> biometricDelegateProvider) {
    return new BiometricActivationFactory(biometricsAuthActivatorProvider, pinExistsCheckerProvider, biometricDelegateProvider);
  }

  public static BiometricActivationViewModel newInstance(ActivateFingerprintState state, BiometricsAuthActivator biometricsAuthActivator, PhoneCheck pinExistsChecker, BiometricsDelegate biometricDelegate) {
    return new BiometricActivationViewModel(state, biometricsAuthActivator, pinExistsChecker, biometricDelegate);
  }
}
