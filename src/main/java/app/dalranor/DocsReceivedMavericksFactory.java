package app.dalranor;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

/**
 * Adapts DocsReceivedViewModelFactory to the ViewModelCreator interface.
 */
public final class DocsReceivedMavericksFactory implements ViewModelCreator {
  public final DocsReceivedViewModelFactory factory;

  public DocsReceivedMavericksFactory(DocsReceivedViewModelFactory factory) {
    this.factory = factory;
  }

  public static Provider<Object> create(DocsReceivedViewModelFactory factory) {
    return InstanceFactory.create(new DocsReceivedMavericksFactory(factory));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((DocsReceivedState) state);
  }

  public DocsReceivedViewModel createViewModel(DocsReceivedState state) {
    return factory.createViewModel(state);
  }
}
