package meltenex;

import com.airbnb.mvrx.MavericksViewModel;

import l3.l_2;

import mavericks.ViewModelCreator;

import mz.a_2;

public final class ViewModelFactory implements ViewModelCreator {
    public final ViewModelFactoryModule module;

    public ViewModelFactory(ViewModelFactoryModule module) {
        this.module = module;
    }

    public static a_2<Object> provideFactory(ViewModelFactoryModule module) {
        return iz.f_2.a(new ViewModelFactory(module));
    }

    /**
     * The cast assumes every state passed here is a MelteNexMainState; any other state type throws
     * ClassCastException.
     */
    @Override
    public MavericksViewModel create(l_2 state) {
        return createViewModel((MelteNexMainState) state);
    }

    public MelteNexViewModel createViewModel(MelteNexMainState state) {
        return module.createViewModel(state);
    }
}
