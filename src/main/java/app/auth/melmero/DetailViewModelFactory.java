package app.auth.melmero;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;
import com.airbnb.mvrx.MavericksState;
import mavericks.ViewModelCreator;
import javax.inject.Provider;

public final class DetailViewModelFactory implements ViewModelCreator {
  public final StateWrapperFactory factory;

  public DetailViewModelFactory(StateWrapperFactory factory) {
    this.factory = factory;
  }

  public static Provider<Object> provide(StateWrapperFactory factory) {
    return InstanceFactory.create(new DetailViewModelFactory(factory));
  }

  /**
   * Casts to MelmeRoErrorNoRetryState, and any other state type throws
   * ClassCastException. Keep this creator's registration and this cast in step.
   */
  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((MelmeRoErrorNoRetryState) state);
  }

  public MelmeRoErrorNoRetryViewModel createViewModel(
      MelmeRoErrorNoRetryState initialState) {
    return factory.wrapInstance(initialState);
  }
}
