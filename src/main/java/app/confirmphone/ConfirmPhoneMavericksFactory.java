package app.confirmphone;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

/**
 * Adapts ConfirmPhoneViewModelFactory to the ViewModelCreator interface.
 */
public final class ConfirmPhoneMavericksFactory implements ViewModelCreator {
  public final ConfirmPhoneViewModelFactory factory;

  public ConfirmPhoneMavericksFactory(ConfirmPhoneViewModelFactory factory) {
    this.factory = factory;
  }

  public static Provider<Object> create(ConfirmPhoneViewModelFactory factory) {
    return InstanceFactory.create(new ConfirmPhoneMavericksFactory(factory));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((ConfirmPhoneState) state);
  }

  public ConfirmPhoneViewModel createViewModel(ConfirmPhoneState state) {
    return factory.createViewModel(state);
  }
}
