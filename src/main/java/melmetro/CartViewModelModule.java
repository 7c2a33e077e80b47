package melmetro;

import app.otp2.OtpSmsController;
import feature.melmetro.res.PaymentFlowController;

import javax.inject.Provider;

/**
 * Builds CartViewModel from the state given at creation time; the rest comes from the providers,
 * read on every call.
 */
public final class CartViewModelModule {
  public final Provider<MelmeTroRepository> repositoryProvider;

  public final Provider<PaymentFlowController> flowControllerProvider;

  public final Provider<OtpSmsController> otpSmsControllerProvider;

  public CartViewModelModule(Provider<MelmeTroRepository> repositoryProvider,
      Provider<PaymentFlowController> flowControllerProvider,
      Provider<OtpSmsController> otpSmsControllerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.otpSmsControllerProvider = otpSmsControllerProvider;
  }

  public static CartViewModelModule create(Provider<MelmeTroRepository> repositoryProvider,
      Provider<PaymentFlowController> flowControllerProvider,
      Provider<OtpSmsController> otpSmsControllerProvider) {
    return new CartViewModelModule(repositoryProvider, flowControllerProvider, otpSmsControllerProvider);
  }

  public static CartViewModel newInstance(MelmeTroMainState state, MelmeTroRepository repository,
      PaymentFlowController flowController, OtpSmsController otpSmsController) {
    return new CartViewModel(state, repository, flowController, otpSmsController);
  }

  public CartViewModel createViewModel(MelmeTroMainState state) {
    return newInstance(state, repositoryProvider.get(), flowControllerProvider.get(), otpSmsControllerProvider.get());
  }
}
