package app.onboarding.nav;

/**
 * Builds ActivateFingerprintViewModel for a given state; each dependency is read from its provider on every build.
 */
public final class ActivateFingerprintFactory {
  public final javax.inject.Provider<BiometricsAuthActivator> biometricsAuthActivatorProvider;
  public final javax.inject.Provider<BiometricsDelegate> biometricDelegateProvider;

  public ActivateFingerprintFactory(javax.inject.Provider<BiometricsAuthActivator> biometricsAuthActivatorProvider, javax.inject.Provider<BiometricsDelegate> biometricDelegateProvider) {
    this.biometricsAuthActivatorProvider = biometricsAuthActivatorProvider;
    this.biometricDelegateProvider = biometricDelegateProvider;
  }

  public ActivateFingerprintViewModel build(LocalActivateFingerprintState state) {
    return newInstance(state, biometricsAuthActivatorProvider.get(), biometricDelegateProvider.get());
  }

  public static ActivateFingerprintFactory create(javax.inject.Provider<BiometricsAuthActivator> biometricsAuthActivatorProvider, javax.inject.Provider<BiometricsDelegate> biometricDelegateProvider) {
    return new ActivateFingerprintFactory(biometricsAuthActivatorProvider, biometricDelegateProvider);
  }

  public static ActivateFingerprintViewModel newInstance(LocalActivateFingerprintState state, BiometricsAuthActivator biometricsAuthActivator, BiometricsDelegate biometricDelegate) {
    return new ActivateFingerprintViewModel(state, biometricsAuthActivator, biometricDelegate);
  }
}
