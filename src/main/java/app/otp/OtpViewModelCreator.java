/*
 * Adapts CashbackViewModelFactory to the Mavericks ViewModelCreator interface: the generic create
 * call is routed to createFor, with the state narrowed to OtpConfirmationState.
 */
package app.otp;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;
import com.airbnb.mvrx.MavericksState;
import mavericks.ViewModelCreator;
import javax.inject.Provider;

public final class OtpViewModelCreator implements ViewModelCreator {
  public final CashbackViewModelFactory factory;

  public OtpViewModelCreator(CashbackViewModelFactory factory) {
    this.factory = factory;
  }

  public OtpConfirmationViewModel createViewModel(OtpConfirmationState state) {
    return factory.createFor(state);
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // The cast throws ClassCastException if a state of any other type is passed in.
    return createViewModel(((OtpConfirmationState) (state)));
  }

  public static Provider<Object> factoryOf(CashbackViewModelFactory factory) {
    return InstanceFactory.create(new OtpViewModelCreator(factory));
  }
}
