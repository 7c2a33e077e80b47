package identify;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

/**
 * Adapts IdentifyViewModelFactory to the ViewModelCreator interface.
 */
public final class IdentifyCallMavericksFactory implements ViewModelCreator {
  public final IdentifyViewModelFactory factory;

  public IdentifyCallMavericksFactory(IdentifyViewModelFactory factory) {
    this.factory = factory;
  }

  public static Provider<Object> create(IdentifyViewModelFactory factory) {
    return InstanceFactory.create(new IdentifyCallMavericksFactory(factory));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((IdentifyCallState) state);
  }

  public IdentifyCallViewModel createViewModel(IdentifyCallState state) {
    return factory.createViewModel(state);
  }
}
