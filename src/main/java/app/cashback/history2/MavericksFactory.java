/*
 * Adapts a ScreenViewModelFactory to the ViewModelCreator interface so that a MavericksState can
 * yield a TariffsPackageViewModel. The create override casts the state to
 * CashbackTransactionHistoryState and forwards it, and the static create wraps a new adapter in an
 * InstanceFactory provider.
 */
package app.cashback.history2;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import com.airbnb.mvrx.MavericksState;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

public final class MavericksFactory implements ViewModelCreator {
  public final ScreenViewModelFactory factory;

  public MavericksFactory(ScreenViewModelFactory factory) {
    this.factory = factory;
  }

  public static Provider<Object> create(ScreenViewModelFactory factory) {
    return InstanceFactory.create(new MavericksFactory(factory));
  }

  @Override
  public MavericksViewModel create(MavericksState viewModelContext) {
    return createViewModel((CashbackTransactionHistoryState)viewModelContext);
  }

  public TariffsPackageViewModel createViewModel(CashbackTransactionHistoryState state) {
    return this.factory.createViewModel(state);
  }
}
