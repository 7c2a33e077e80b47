/*
 * Assembles an OtpConfirmationViewModel from a state supplied by the caller plus four injected
 * dependencies. createFor fetches the repository, OtpSender, ClockSync and PasswordStatusChecker
 * from their providers at the moment it runs. It then hands all five values, in that order, to the
 * static provide, which calls the view model constructor. create and provide are static, so they
 * can build a factory or a view model without an existing instance.
 */
package app.otp;

import clocksync.ClockSync;
import javax.inject.Provider;
import app.auth.password.OtpSender;
import app.auth.password.PasswordStatusChecker;

public final class CashbackViewModelFactory {
  public final Provider<OtpConfirmationRepository> repositoryProvider;

  public final Provider<OtpSender> configProvider;

  public final Provider<ClockSync> resultProvider;

  public final Provider<PasswordStatusChecker> analyticsProvider;

  public CashbackViewModelFactory(Provider<OtpConfirmationRepository> repositoryProvider,
      Provider<OtpSender> configProvider, Provider<ClockSync> resultProvider,
      Provider<PasswordStatusChecker> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.resultProvider = resultProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call asks each provider again, so whether two view models share a dependency depends
   * only on how those providers are scoped.
   */
  public OtpConfirmationViewModel createFor(OtpConfirmationState state) {
    return provide(state, repositoryProvider.get(), configProvider.get(), resultProvider.get(), analyticsProvider.get());
  }

  public static CashbackViewModelFactory create(
      Provider<OtpConfirmationRepository> repositoryProvider,
      Provider<OtpSender> configProvider, Provider<ClockSync> resultProvider,
      Provider<PasswordStatusChecker> analyticsProvider) {
    return new CashbackViewModelFactory(repositoryProvider, configProvider, resultProvider, analyticsProvider);
  }

  public static OtpConfirmationViewModel provide(OtpConfirmationState state,
      OtpConfirmationRepository repository, OtpSender config, ClockSync result,
      PasswordStatusChecker analytics) {
    return new OtpConfirmationViewModel(state, repository, config, result, analytics);
  }
}
