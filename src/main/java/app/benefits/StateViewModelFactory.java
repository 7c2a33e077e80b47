package app.benefits;

import com.airbnb.mvrx.MavericksViewModel;

import iz.Factories;
import l3.MavericksState;
import mavericks.ViewModelCreator;
import mz.Provider;

/**
 * Adapts the generic ViewModelCreator entry point to StateFactory.
 */
public final class StateViewModelFactory implements ViewModelCreator {
    public final StateFactory stateFactory;

    public StateViewModelFactory(StateFactory stateFactory) {
        this.stateFactory = stateFactory;
    }

    public ProductPackageBenefitsViewModel createState(BenefitsState eagerState) {

        return stateFactory.createState(eagerState);
    }

    public static Provider<Object> provide(StateFactory stateFactory) {
        return Factories.create(new StateViewModelFactory(stateFactory));
    }

    @Override
    public MavericksViewModel create(MavericksState mavericksState) {
        // Only a BenefitsState passes this cast. Any other state type throws ClassCastException
        // before a view model is built.
        return createState((BenefitsState) mavericksState);
    }
}
