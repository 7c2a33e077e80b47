package app.signedcontract;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

/**
 * Adapts SignedContractViewModelFactory to the ViewModelCreator interface.
 */
public final class SignedContractMavericksFactory implements ViewModelCreator {
  public final SignedContractViewModelFactory factory;

  public SignedContractMavericksFactory(SignedContractViewModelFactory factory) {
    this.factory = factory;
  }

  public static Provider<Object> create(SignedContractViewModelFactory factory) {
    return InstanceFactory.create(new SignedContractMavericksFactory(factory));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((SignedContractState) state);
  }

  public SignedContractViewModel createViewModel(SignedContractState state) {
    return factory.createViewModel(state);
  }
}
