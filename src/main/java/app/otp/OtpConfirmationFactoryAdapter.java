package app.otp;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class OtpConfirmationFactoryAdapter implements ViewModelCreator {
  public final OtpConfirmationFactory factory;

  public OtpConfirmationFactoryAdapter(OtpConfirmationFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // The state must be a OtpConfirmationState, or the cast throws ClassCastException.
    return factory.build((OtpConfirmationState) state);
  }

  public static javax.inject.Provider<Object> create(OtpConfirmationFactory factory) {
    return dagger.internal.InstanceFactory.create(new OtpConfirmationFactoryAdapter(factory));
  }
}
