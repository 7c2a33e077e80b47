/*
 * Lets a ViewModelCreator caller build an InstallmentAboutViewModel. create casts the incoming
 * state to InstallmentAboutState, which throws ClassCastException for any other state type, and
 * forwards it through createScreen to the ScreenModule.
 */
package app.installment4;

import com.airbnb.mvrx.MavericksViewModel;

import com.airbnb.mvrx.MavericksState;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

public final class ScreenViewModelFactory implements ViewModelCreator {
    public final ScreenModule module;

    public ScreenViewModelFactory(ScreenModule module) {
        this.module = module;
    }

    public static Provider<Object> provideFactory(ScreenModule module) {
        // Wraps one new factory in a Provider that returns that same object on every get().
        return dagger.internal.InstanceFactory.create(new ScreenViewModelFactory(module));
    }

    @Override
    public MavericksViewModel create(MavericksState state) {
        return createScreen((InstallmentAboutState) state);
    }

    public InstallmentAboutViewModel createScreen(InstallmentAboutState state) {
        return module.createScreen(state);
    }
}
