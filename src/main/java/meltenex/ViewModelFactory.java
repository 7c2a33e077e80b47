/*
 * Adapts ViewModelFactoryModule to the ViewModelCreator interface. create casts the incoming state
 * and forwards it through createViewModel to the module, which constructs a MelteNexViewModel with
 * its repository and presenter.
 */
package meltenex;

import com.airbnb.mvrx.MavericksViewModel;

import com.airbnb.mvrx.MavericksState;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

public final class ViewModelFactory implements ViewModelCreator {
    public final ViewModelFactoryModule module;

    public ViewModelFactory(ViewModelFactoryModule module) {
        this.module = module;
    }

    public static Provider<Object> provideFactory(ViewModelFactoryModule module) {
        // The Provider returned here yields this one factory object on every get(), so no new
        // factory is made per request.
        return dagger.internal.InstanceFactory.create(new ViewModelFactory(module));
    }

    /**
     * The cast assumes every state passed here is a MelteNexMainState; any other state type throws
     * ClassCastException.
     */
    @Override
    public MavericksViewModel create(MavericksState state) {
        return createViewModel((MelteNexMainState) state);
    }

    public MelteNexViewModel createViewModel(MelteNexMainState state) {
        return module.createViewModel(state);
    }
}
