/*
 * Adapts ViewModelModule to ViewModelCreator: provide wraps one creator in a Provider, and create
 * casts the state before resolve builds the PasswordOtpViewModel.
 */
package app.auth.passwordotp;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;
import com.airbnb.mvrx.MavericksState;
import mavericks.ViewModelCreator;
import javax.inject.Provider;

public final class ViewModelFactory implements ViewModelCreator {
  public final ViewModelModule factory;

  public ViewModelFactory(ViewModelModule factory) {
    this.factory = factory;
  }

  public static Provider<Object> provide(ViewModelModule factory) {
    return InstanceFactory.create(new ViewModelFactory(factory));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // A state of any other type throws ClassCastException here, so this creator fits
    // PasswordOtpState only.
    return createViewModel((PasswordOtpState) state);
  }

  public PasswordOtpViewModel createViewModel(PasswordOtpState initialState) {
    return factory.resolve(initialState);
  }
}
