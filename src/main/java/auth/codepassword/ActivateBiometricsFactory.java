package auth.codepassword;

import app.auth.password.OtpSender;
import app.auth.password.PasswordStatusChecker;
import app.auth.password.PasswordValidator;
import app.auth2.AuthFeature;
import app.auth2.AuthStarter;
import app.onboarding.nav.BiometricsAuthActivator;
import app.onboarding.nav.BiometricsDelegate;
import clocksync.ClockSync;
import galtario.RiskProfiler;

/**
 * Builds ActivateBiometricsViewModel for a given state; each dependency is read from its provider on every build.
 */
public final class ActivateBiometricsFactory {
  public final javax.inject.Provider<CodePasswordRepository> pinValidatorProvider;
  public final javax.inject.Provider<PasswordValidator> passwordResetPhoneValidatorProvider;
  public final javax.inject.Provider<OtpSender> authTimestampUpdaterProvider;
  public final javax.inject.Provider<BiometricsDelegate> biometricDelegateProvider;
  public final javax.inject.Provider<AuthStarter> bioAuthAvailabilityCheckerProvider;
  public final javax.inject.Provider<BiometricsAuthActivator> biometricsAuthActivatorProvider;
  public final javax.inject.Provider<PasswordStatusChecker> biometryAuthValidatorProvider;
  public final javax.inject.Provider<ClockSync> clockProvider;
  public final javax.inject.Provider<AuthFeature> featureProvider;
  public final javax.inject.Provider<RiskProfiler> riskProfilerProvider;

  public ActivateBiometricsFactory(javax.inject.Provider<CodePasswordRepository> pinValidatorProvider, javax.inject.Provider<PasswordValidator> passwordResetPhoneValidatorProvider, javax.inject.Provider<OtpSender> authTimestampUpdaterProvider, javax.inject.Provider<BiometricsDelegate> biometricDelegateProvider, javax.inject.Provider<AuthStarter> bioAuthAvailabilityCheckerProvider, javax.inject.Provider<BiometricsAuthActivator> biometricsAuthActivatorProvider, javax.inject.Provider<PasswordStatusChecker> biometryAuthValidatorProvider, javax.inject.Provider<ClockSync> clockProvider, javax.inject.Provider<AuthFeature> featureProvider, javax.inject.Provider<RiskProfiler> riskProfilerProvider) {
    this.pinValidatorProvider = pinValidatorProvider;
    this.passwordResetPhoneValidatorProvider = passwordResetPhoneValidatorProvider;
    this.authTimestampUpdaterProvider = authTimestampUpdaterProvider;
    this.biometricDelegateProvider = biometricDelegateProvider;
    this.bioAuthAvailabilityCheckerProvider = bioAuthAvailabilityCheckerProvider;
    this.biometricsAuthActivatorProvider = biometricsAuthActivatorProvider;
    this.biometryAuthValidatorProvider = biometryAuthValidatorProvider;
    this.clockProvider = clockProvider;
    this.featureProvider = featureProvider;
    this.riskProfilerProvider = riskProfilerProvider;
  }

  public ActivateBiometricsViewModel build(EnterCodePasswordState state) {
    return newInstance(state, pinValidatorProvider.get(), passwordResetPhoneValidatorProvider.get(), authTimestampUpdaterProvider.get(), biometricDelegateProvider.get(), bioAuthAvailabilityCheckerProvider.get(), biometricsAuthActivatorProvider.get(), biometryAuthValidatorProvider.get(), clockProvider.get(), featureProvider.get(), riskProfilerProvider.get());
  }

  public static ActivateBiometricsFactory create(javax.inject.Provider<CodePasswordRepository> pinValidatorProvider, javax.inject.Provider<PasswordValidator> passwordResetPhoneValidatorProvider, javax.inject.Provider<OtpSender> authTimestampUpdaterProvider, javax.inject.Provider<BiometricsDelegate> biometricDelegateProvider, javax.inject.Provider<AuthStarter> bioAuthAvailabilityCheckerProvider, javax.inject.Provider<BiometricsAuthActivator> biometricsAuthActivatorProvider, javax.inject.Provider<PasswordStatusChecker> biometryAuthValidatorProvider, javax.inject.Provider<ClockSync> clockProvider, javax.inject.Provider<AuthFeature> featureProvider, javax.inject.Provider<RiskProfiler> riskProfilerProvider) {
    return new ActivateBiometricsFactory(pinValidatorProvider, passwordResetPhoneValidatorProvider, authTimestampUpdaterProvider, biometricDelegateProvider, bioAuthAvailabilityCheckerProvider, biometricsAuthActivatorProvider, biometryAuthValidatorProvider, clockProvider, featureProvider, riskProfilerProvider);
  }

  public static ActivateBiometricsViewModel newInstance(EnterCodePasswordState state, CodePasswordRepository pinValidator, PasswordValidator passwordResetPhoneValidator, OtpSender authTimestampUpdater, BiometricsDelegate biometricDelegate, AuthStarter bioAuthAvailabilityChecker, BiometricsAuthActivator biometricsAuthActivator, PasswordStatusChecker biometryAuthValidator, ClockSync clock, AuthFeature feature, RiskProfiler riskProfiler) {
    return new ActivateBiometricsViewModel(state, pinValidator, passwordResetPhoneValidator, authTimestampUpdater, biometricDelegate, bioAuthAvailabilityChecker, biometricsAuthActivator, biometryAuthValidator, clock, feature, riskProfiler);
  }
}
