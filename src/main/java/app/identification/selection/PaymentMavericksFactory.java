/*
 * Adapts PaymentScreenViewModelFactory to the ViewModelCreator interface, so a generic
 * MavericksState can be turned into a MethodSelectionViewModel.
 */
package app.identification.selection;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;
import com.airbnb.mvrx.MavericksState;
import mavericks.ViewModelCreator;
import javax.inject.Provider;

/** Wraps [PaymentScreenViewModelFactory] for view model creation by Mavericks. */
public final class PaymentMavericksFactory
    implements ViewModelCreator {
  public final PaymentScreenViewModelFactory screenProvider;

  public PaymentMavericksFactory(PaymentScreenViewModelFactory screenProvider) {
    this.screenProvider = screenProvider;
  }

  /**
   * The cast assumes the state is an IdentificationSelectionState; any other state type throws
   * ClassCastException here.
   */
  @Override public MavericksViewModel create(MavericksState initState) {
    return createViewModel((IdentificationSelectionState) initState);
  }

  public MethodSelectionViewModel createViewModel(IdentificationSelectionState initState) {
    return screenProvider.createViewModel(initState);
  }

  public static Provider<Object> asMavericksFactory(
      PaymentScreenViewModelFactory screenProvider) {
    // InstanceFactory wraps this one adapter, so the provider hands back the same object each time
    // it is asked.
    return InstanceFactory.create(new PaymentMavericksFactory(screenProvider));
  }
}
