/*
 * Lets code that works through ViewModelCreator create a ProductPackageBenefitsViewModel. It casts
 * the state and delegates to ScreenProvider.build().
 */
package app.di.screens;

import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

import com.airbnb.mvrx.MavericksState;

public final class ScreenViewModelFactory implements ViewModelCreator {
  public final ScreenProvider provider;

  public ScreenViewModelFactory(ScreenProvider provider) {
    this.provider = provider;
  }

  /**
   * Wraps one factory object; every get() on the result returns that object.
   */
  public static javax.inject.Provider<Object> provide(ScreenProvider provider) {
    return dagger.internal.InstanceFactory.create(new ScreenViewModelFactory(provider));
  }



  @Override
  public MavericksViewModel create(MavericksState state) {
    // A state of another class throws ClassCastException here.
    return build((ProductPackageBenefitsState) state);
  }

  public ProductPackageBenefitsViewModel build(ProductPackageBenefitsState state) {
    return provider.build(state);
  }
}
