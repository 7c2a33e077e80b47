package app.dalranor;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

/**
 * Adapts DocsErrorMessageViewModelFactory to the ViewModelCreator interface.
 */
public final class DocsReceivingErrorMavericksFactory implements ViewModelCreator {
  public final DocsErrorMessageViewModelFactory factory;

  public DocsReceivingErrorMavericksFactory(DocsErrorMessageViewModelFactory factory) {
    this.factory = factory;
  }

  public static Provider<Object> create(DocsErrorMessageViewModelFactory factory) {
    return InstanceFactory.create(new DocsReceivingErrorMavericksFactory(factory));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((DalraNorErrorState) state);
  }

  public DalraNorErrorViewModel createViewModel(DalraNorErrorState state) {
    return factory.createViewModel(state);
  }
}
