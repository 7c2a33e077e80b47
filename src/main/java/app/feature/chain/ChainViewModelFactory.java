/*
 * Adapts ChainStateFactory to ViewModelCreator. provideFactory wraps a new instance in a Dagger
 * InstanceFactory so it can be injected as a Provider of Object.
 */
package app.feature.chain;

import com.airbnb.mvrx.MavericksViewModel;

import com.airbnb.mvrx.MavericksState;

import dagger.internal.InstanceFactory;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

public final class ChainViewModelFactory implements ViewModelCreator {

    public final ChainStateFactory holder;

    public ChainViewModelFactory(ChainStateFactory holder) {
        this.holder = holder;
    }

    public static Provider<Object> provideFactory(ChainStateFactory holder) {
        return InstanceFactory.create(new ChainViewModelFactory(holder));
    }

    @Override
    public MavericksViewModel create(MavericksState state) {
        // The cast throws ClassCastException if the Mavericks state is not a CashbackMainState.
        return createViewModel((CashbackMainState) state);
    }

    public CashbackMainViewModel createViewModel(CashbackMainState state) {
        return holder.createState(state);
    }
}
