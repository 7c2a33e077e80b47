package app.signedcontract;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

/**
 * Adapts DraftContractViewModelFactory to the ViewModelCreator interface.
 */
public final class DraftContractMavericksFactory implements ViewModelCreator {
  public final DraftContractViewModelFactory factory;

  public DraftContractMavericksFactory(DraftContractViewModelFactory factory) {
    this.factory = factory;
  }

  public static Provider<Object> create(DraftContractViewModelFactory factory) {
    return InstanceFactory.create(new DraftContractMavericksFactory(factory));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((DraftContractState) state);
  }

  public DraftContractViewModel createViewModel(DraftContractState state) {
    return factory.createViewModel(state);
  }
}
