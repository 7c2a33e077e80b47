/*
 * Assembles a PasswordViewModel from a caller-supplied PasswordState plus four values read from
 * providers. ViewModelFactory in the same package passes the Mavericks state into build(). There
 * is no get(): every view model needs a state argument, so creation always goes through build().
 */
package app.changepassword;

import app.auth.password.OtpSender;
import app.auth.password.ResetPasswordValidator;

import app.auth2.AuthFeature;
import clocksync.ClockSync;

/**
 * Pairs a per-call PasswordState with the dependencies taken from providers.
 */
public final class PresenterHolder {
  public final javax.inject.Provider<ResetPasswordValidator> repositoryProvider;

  /**
   * Supplies the OtpSender that the view model receives as its authTimestampUpdater argument.
   */
  public final javax.inject.Provider<OtpSender> timestampProvider;

  public final javax.inject.Provider<ClockSync> clockProvider;

  public final javax.inject.Provider<AuthFeature> settingsProvider;



  public PresenterHolder(
      javax.inject.Provider<ResetPasswordValidator> repositoryProvider,
      javax.inject.Provider<OtpSender> timestampProvider, javax.inject.Provider<ClockSync> clockProvider,
      javax.inject.Provider<AuthFeature> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.timestampProvider = timestampProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }



  /**
   * Forwards the four providers unchanged and in the same order to the constructor.
   */
  public static PresenterHolder create(
      javax.inject.Provider<ResetPasswordValidator> repositoryProvider,
      javax.inject.Provider<OtpSender> timestampProvider, javax.inject.Provider<ClockSync> clockProvider,
      javax.inject.Provider<AuthFeature> settingsProvider) {
    return new PresenterHolder(repositoryProvider, timestampProvider, clockProvider, settingsProvider);
  }

  /**
   * Takes the state first and then the four dependencies in field order, and the constructor
   * receives them in that same order. Each call creates a new view model.
   */
  public static PasswordViewModel newInstance(PasswordState passwordState,
      ResetPasswordValidator passwordValidator, OtpSender authTimestampUpdater, ClockSync clock, AuthFeature settings) {
    return new PasswordViewModel(passwordState, passwordValidator, authTimestampUpdater, clock, settings);
  }



  /**
   * The providers are queried on every call, in constructor order. The state is passed through as
   * given.
   */
  public PasswordViewModel build(PasswordState passwordState) {
    return newInstance(passwordState, repositoryProvider.get(), timestampProvider.get(), clockProvider.get(), settingsProvider.get());
  }
}
