/*
 * Adapts TransferViewModelFactory to ViewModelCreator, so Mavericks can build a
 * SearchPickerViewModel from a generic state.
 */
package app.presentation.transfer;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;
import com.airbnb.mvrx.MavericksState;
import mavericks.ViewModelCreator;
import javax.inject.Provider;

/** Wraps [TransferViewModelFactory] for view model creation by Mavericks. */
public final class TransferMavericksFactory
    implements ViewModelCreator {
  public final TransferViewModelFactory factory;

  public TransferMavericksFactory(TransferViewModelFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(MavericksState initState) {
    return createViewModel((QuestionnaireSearchScreenState) initState);
  }

  public SearchPickerViewModel createViewModel(QuestionnaireSearchScreenState initState) {
    return factory.createViewModel(initState);
  }

  public static Provider<Object> asMavericksFactory(TransferViewModelFactory factory) {
    // InstanceFactory makes the provider return this one adapter on every request.
    return InstanceFactory.create(new TransferMavericksFactory(factory));
  }
}
