/*
 * Bridges ViewModelCreator to PresenterProvider. create() casts the generic state to
 * TransactionDetailsVMState and build() forwards it, returning a new view model each time.
 */
package app.di.presenters;

import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

import com.airbnb.mvrx.MavericksState;

public final class PresenterViewModelFactory implements ViewModelCreator {
  public final PresenterProvider provider;

  public PresenterViewModelFactory(
      PresenterProvider provider) {
    this.provider = provider;
  }

  public static javax.inject.Provider<Object> provide(PresenterProvider provider) {
    return dagger.internal.InstanceFactory.create(new PresenterViewModelFactory(provider));
  }



  @Override
  public MavericksViewModel create(MavericksState state) {
    // A state of any other class makes this cast throw ClassCastException before the provider is
    // touched.
    return build((TransactionDetailsVMState) state);
  }

  public TransactionDetailsViewModel build(TransactionDetailsVMState state) {
    return provider.build(state);
  }
}
