package app.otp;

import com.airbnb.mvrx.MavericksViewModel;

import iz.f_2;
import l3.l_2;
import mavericks.ViewModelCreator;
import mz.a_2;

public final class OtpViewModelCreator implements ViewModelCreator {
  public final CashbackViewModelFactory factory;

  public OtpViewModelCreator(CashbackViewModelFactory factory) {
    this.factory = factory;
  }

  public OtpConfirmationViewModel createViewModel(OtpConfirmationState state) {
    return factory.createFor(state);
  }

  @Override
  public MavericksViewModel create(l_2 state) {
    // The cast throws ClassCastException if any state other than OtpConfirmationState arrives.
    return createViewModel(((OtpConfirmationState) (state)));
  }

  /**
   * Each call wraps a fresh creator around the given factory.
   */
  public static a_2<Object> factoryOf(CashbackViewModelFactory factory) {
    return f_2.a(new OtpViewModelCreator(factory));
  }
}
