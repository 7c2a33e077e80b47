package app.welcome;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

/**
 * Adapts TransferViewModelFactory to the ViewModelCreator interface.
 */
public final class WelcomeMavericksFactory implements ViewModelCreator {
  public final TransferViewModelFactory factory;

  public WelcomeMavericksFactory(TransferViewModelFactory factory) {
    this.factory = factory;
  }

  public static Provider<Object> create(TransferViewModelFactory factory) {
    return InstanceFactory.create(new WelcomeMavericksFactory(factory));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((WelcomeState) state);
  }

  public WelcomeViewModel createViewModel(WelcomeState state) {
    return factory.createViewModel(state);
  }
}
