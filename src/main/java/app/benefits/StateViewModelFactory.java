/*
 * Adapts StateFactory to the ViewModelCreator interface so that a Mavericks state becomes a
 * ProductPackageBenefitsViewModel. create casts the state to BenefitsState and forwards it through
 * createState to StateFactory.createState.
 */
package app.benefits;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;
import com.airbnb.mvrx.MavericksState;
import mavericks.ViewModelCreator;
import javax.inject.Provider;

public final class StateViewModelFactory implements ViewModelCreator {
    public final StateFactory stateFactory;

    public StateViewModelFactory(StateFactory stateFactory) {
        this.stateFactory = stateFactory;
    }

    public ProductPackageBenefitsViewModel createState(BenefitsState eagerState) {

        return stateFactory.createState(eagerState);
    }

    /**
     * Wraps one new adapter in an InstanceFactory, so every get() on the returned provider yields
     * that same adapter object.
     */
    public static Provider<Object> provide(StateFactory stateFactory) {
        return InstanceFactory.create(new StateViewModelFactory(stateFactory));
    }

    @Override
    public MavericksViewModel create(MavericksState mavericksState) {
        // A state that is not a BenefitsState throws ClassCastException here, before any view
        // model is built.
        return createState((BenefitsState) mavericksState);
    }
}
