package app.installment4;

import com.airbnb.mvrx.MavericksViewModel;

import l3.l_2;

import mavericks.ViewModelCreator;

import mz.a_2;

public final class ScreenViewModelFactory implements ViewModelCreator {
    public final ScreenModule module;

    public ScreenViewModelFactory(ScreenModule module) {
        this.module = module;
    }

    public static a_2<Object> provideFactory(ScreenModule module) {
        return iz.f_2.a(new ScreenViewModelFactory(module));
    }

    /**
     * The cast assumes every state passed here is an InstallmentAboutState; any other state type
     * throws ClassCastException.
     */
    @Override
    public MavericksViewModel create(l_2 state) {
        return createScreen((InstallmentAboutState) state);
    }

    public InstallmentAboutViewModel createScreen(InstallmentAboutState state) {
        return module.createScreen(state);
    }
}
