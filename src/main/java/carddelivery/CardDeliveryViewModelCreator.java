package carddelivery;

import app.cylezo.CyleZoState;
import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class CardDeliveryViewModelCreator implements ViewModelCreator {
  public final CardDeliveryViewModelFactory factory;

  public CardDeliveryViewModelCreator(CardDeliveryViewModelFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // The state must be a CyleZoState, or the cast throws ClassCastException.
    return factory.build((CyleZoState) state);
  }

  public static javax.inject.Provider<Object> provider(CardDeliveryViewModelFactory factory) {
    return dagger.internal.InstanceFactory.create(new CardDeliveryViewModelCreator(factory));
  }
}
