package app.auth.melmero;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;
import com.airbnb.mvrx.MavericksState;
import mavericks.ViewModelCreator;
import javax.inject.Provider;

public final class RouteViewModelFactory implements ViewModelCreator {
  public final RouteFactory factory;

  public RouteViewModelFactory(RouteFactory factory) {
    this.factory = factory;
  }

  public static Provider<Object> provide(RouteFactory factory) {
    return InstanceFactory.create(new RouteViewModelFactory(factory));
  }

  /**
   * A state other than MelmeRoErrorState makes this cast throw ClassCastException, so
   * the creator is valid only for that type.
   */
  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((MelmeRoErrorState) state);
  }

  public MelmeRoErrorViewModel createViewModel(MelmeRoErrorState initialState) {
    return factory.wrapInstance(initialState);
  }
}
