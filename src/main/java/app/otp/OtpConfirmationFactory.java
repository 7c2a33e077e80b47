package app.otp;

import app.auth.password.OtpSender;
import app.auth.password.PasswordStatusChecker;
import clocksync.ClockSync;

/**
 * Builds OtpConfirmationViewModel for a given state; each dependency is read from its provider on every build.
 */
public final class OtpConfirmationFactory {
  public final javax.inject.Provider<OtpConfirmationRepository> confirmatorProvider;
  public final javax.inject.Provider<OtpSender> authTimestampUpdaterProvider;
  public final javax.inject.Provider<ClockSync> clockProvider;
  public final javax.inject.Provider<PasswordStatusChecker> biometricSupportCheckerProvider;

  public OtpConfirmationFactory(javax.inject.Provider<OtpConfirmationRepository> confirmatorProvider, javax.inject.Provider<OtpSender> authTimestampUpdaterProvider, javax.inject.Provider<ClockSync> clockProvider, javax.inject.Provider<PasswordStatusChecker> biometricSupportCheckerProvider) {
    this.confirmatorProvider = confirmatorProvider;
    this.authTimestampUpdaterProvider = authTimestampUpdaterProvider;
    this.clockProvider = clockProvider;
    this.biometricSupportCheckerProvider = biometricSupportCheckerProvider;
  }

  public OtpConfirmationViewModel build(OtpConfirmationState state) {
    return newInstance(state, confirmatorProvider.get(), authTimestampUpdaterProvider.get(), clockProvider.get(), biometricSupportCheckerProvider.get());
  }

  public static OtpConfirmationFactory create(javax.inject.Provider<OtpConfirmationRepository> confirmatorProvider, javax.inject.Provider<OtpSender> authTimestampUpdaterProvider, javax.inject.Provider<ClockSync> clockProvider, javax.inject.Provider<PasswordStatusChecker> biometricSupportCheckerProvider) {
    return new OtpConfirmationFactory(confirmatorProvider, authTimestampUpdaterProvider, clockProvider, biometricSupportCheckerProvider);
  }

  public static OtpConfirmationViewModel newInstance(OtpConfirmationState state, OtpConfirmationRepository confirmator, OtpSender authTimestampUpdater, ClockSync clock, PasswordStatusChecker biometricSupportChecker) {
    return new OtpConfirmationViewModel(state, confirmator, authTimestampUpdater, clock, biometricSupportChecker);
  }
}
