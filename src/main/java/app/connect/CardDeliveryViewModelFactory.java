/*
 * Adapts CardDeliveryComponent to the ViewModelCreator interface so a Mavericks state becomes a
 * ConnectionViewModel; create(Provider) wraps one adapter in an InstanceFactory, so injection
 * hands out that same object.
 */
package app.connect;

import com.airbnb.mvrx.MavericksViewModel;

import com.airbnb.mvrx.MavericksState;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

public final class CardDeliveryViewModelFactory implements ViewModelCreator {
  public final CardDeliveryComponent component;

  public CardDeliveryViewModelFactory(CardDeliveryComponent component) {
    this.component = component;
  }

  public static Provider<Object> create(CardDeliveryComponent component) {
    return dagger.internal.InstanceFactory.create(new CardDeliveryViewModelFactory(component));
  }

  @Override
  public MavericksViewModel<? extends Object> create(MavericksState state) {
    // The cast requires an EntryScreensState; any other MavericksState type throws
    // ClassCastException here.
    return createViewModel((EntryScreensState) state);
  }

  public ConnectionViewModel createViewModel(EntryScreensState initialState) {
    return component.provideViewModel(initialState);
  }
}
