package installment.partners;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class PartnersViewModelFactory implements ViewModelCreator {
  public final PresenterModule factory;

  public PartnersViewModelFactory(PresenterModule factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // The state must be a InstallmentAboutPartnersScreenState, or the cast throws ClassCastException.
    return factory.build((InstallmentAboutPartnersScreenState) state);
  }

  public static javax.inject.Provider<Object> create(PresenterModule factory) {
    return dagger.internal.InstanceFactory.create(new PartnersViewModelFactory(factory));
  }
}
