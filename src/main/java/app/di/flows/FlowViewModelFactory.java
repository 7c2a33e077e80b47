/*
 * Exposes FlowProvider through ViewModelCreator. create() narrows the generic state, and build()
 * delegates to the provider without adding anything.
 */
package app.di.flows;

import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

import com.airbnb.mvrx.MavericksState;

public final class FlowViewModelFactory implements ViewModelCreator {
  public final FlowProvider provider;

  public FlowViewModelFactory(FlowProvider provider) {
    this.provider = provider;
  }

  /**
   * The returned provider gives back this one factory object on each get() and never a new
   * factory.
   */
  public static javax.inject.Provider<Object> provide(FlowProvider provider) {
    return dagger.internal.InstanceFactory.create(new FlowViewModelFactory(provider));
  }



  @Override
  public MavericksViewModel create(MavericksState state) {
    // Any state that is not a MelmeRoPreviewState fails this cast with
    // ClassCastException.
    return build((MelmeRoPreviewState) state);
  }

  public MelmeRoPreviewViewModel build(MelmeRoPreviewState state) {
    return provider.build(state);
  }
}
