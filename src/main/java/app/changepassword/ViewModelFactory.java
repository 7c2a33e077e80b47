/*
 * Adapts PresenterHolder to ViewModelCreator. create() casts the incoming state to PasswordState
 * and delegates to the holder, so each call yields a new PasswordViewModel.
 */
package app.changepassword;

import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

import com.airbnb.mvrx.MavericksState;

public final class ViewModelFactory implements ViewModelCreator {
  public final PresenterHolder holder;

  public ViewModelFactory(
      PresenterHolder holder) {
    this.holder = holder;
  }

  /**
   * The returned provider hands back this same factory object on every get().
   */
  public static javax.inject.Provider<Object> provide(PresenterHolder holder) {
    return dagger.internal.InstanceFactory.create(new ViewModelFactory(holder));
  }



  @Override
  public MavericksViewModel create(MavericksState state) {
    return build((PasswordState) state);
  }

  public PasswordViewModel build(PasswordState passwordState) {
    return holder.build(passwordState);
  }
}
