/*
 * Lets Mavericks build UserGuideViewModel through a generic ViewModelCreator by casting the
 * incoming state and forwarding it to AccountViewModelFactory.
 */
package app.presentation.account;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;
import com.airbnb.mvrx.MavericksState;
import mavericks.ViewModelCreator;
import javax.inject.Provider;

/** Wraps [AccountViewModelFactory] for view model creation by Mavericks. */
public final class AccountMavericksFactory implements ViewModelCreator {
  public final AccountViewModelFactory factory;

  public AccountMavericksFactory(AccountViewModelFactory factory) {
    this.factory = factory;
  }

  @Override public MavericksViewModel create(MavericksState initState) {
    // Only a UserGuideState works here; any other MavericksState type fails the cast with
    // ClassCastException.
    return createViewModel((UserGuideState) initState);
  }

  public UserGuideViewModel createViewModel(UserGuideState initState) {
    return factory.createViewModel(initState);
  }

  public static Provider<Object> createProvider(AccountViewModelFactory factory) {
    // The returned provider always yields this single adapter instance, wrapped by
    // InstanceFactory.
    return InstanceFactory.create(new AccountMavericksFactory(factory));
  }
}
