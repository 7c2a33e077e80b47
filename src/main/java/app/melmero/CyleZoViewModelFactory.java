/*
 * Adapts CyleZoModule to ViewModelCreator, turning a Mavericks state into a
 * MelmeRoPreviewViewModel; create(Provider) wraps one adapter in an InstanceFactory so every
 * injection gets that object.
 */
package app.melmero;

import com.airbnb.mvrx.MavericksViewModel;

import com.airbnb.mvrx.MavericksState;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

public final class CyleZoViewModelFactory implements ViewModelCreator {
  public final CyleZoModule module;

  public CyleZoViewModelFactory(CyleZoModule module) {
    this.module = module;
  }

  public static Provider<Object> create(CyleZoModule module) {
    return dagger.internal.InstanceFactory.create(new CyleZoViewModelFactory(module));
  }

  @Override
  public MavericksViewModel<? extends Object> create(MavericksState state) {
    // The cast requires a MelmeRoPreviewState; any other state type throws ClassCastException.
    return createViewModel((MelmeRoPreviewState) state);
  }

  public MelmeRoPreviewViewModel createViewModel(
      MelmeRoPreviewState initialState) {
    return module.provideComponent(initialState);
  }
}
