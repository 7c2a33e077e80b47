/*
 * Adapts SimpleFactory to the ViewModelCreator interface by casting the generic state and
 * delegating the build.
 */
package app.questionnaire.verification;

import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class SimpleViewModelFactory implements ViewModelCreator {
  public final SimpleFactory factory;

  public SimpleViewModelFactory(SimpleFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(com.airbnb.mvrx.MavericksState state) {
    // The state must be a MelmeRoSuccessState, or this cast throws ClassCastException
    // before build runs.
    return build((MelmeRoSuccessState) state);
  }

  public MelmeRoSuccessViewModel build(MelmeRoSuccessState empty) {
    return factory.build(empty);
  }

  public static javax.inject.Provider<Object> create(SimpleFactory factory) {
    // The returned provider always hands out this one adapter instance, wrapped in an
    // InstanceFactory.
    return dagger.internal.InstanceFactory.create(new SimpleViewModelFactory(factory));
  }
}
