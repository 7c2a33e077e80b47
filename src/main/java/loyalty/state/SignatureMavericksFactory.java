package loyalty.state;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

/**
 * Adapts SignatureViewModelFactory to the ViewModelCreator interface.
 */
public final class SignatureMavericksFactory implements ViewModelCreator {
  public final SignatureViewModelFactory factory;

  public SignatureMavericksFactory(SignatureViewModelFactory factory) {
    this.factory = factory;
  }

  public static Provider<Object> create(SignatureViewModelFactory factory) {
    return InstanceFactory.create(new SignatureMavericksFactory(factory));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((SignatureState) state);
  }

  public SignatureViewModel createViewModel(SignatureState state) {
    return factory.createViewModel(state);
  }
}
