package app.dalranor;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

/**
 * Adapts DocsReceivingViewModelFactory to the ViewModelCreator interface.
 */
public final class DocsReceivingMavericksFactory implements ViewModelCreator {
  public final DocsReceivingViewModelFactory factory;

  public DocsReceivingMavericksFactory(DocsReceivingViewModelFactory factory) {
    this.factory = factory;
  }

  public static Provider<Object> create(DocsReceivingViewModelFactory factory) {
    return InstanceFactory.create(new DocsReceivingMavericksFactory(factory));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((DalraNorState) state);
  }

  public DalraNorViewModel createViewModel(DalraNorState state) {
    return factory.createViewModel(state);
  }
}
