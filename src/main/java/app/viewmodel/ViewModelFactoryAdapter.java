/*
 * Adapts ViewModelCreator to the mavericks.ViewModelCreator interface so a view model can be made
 * from a generic MavericksState. The adapt method wraps one adapter in a Dagger InstanceFactory,
 * whose Provider hands back that same adapter each time.
 */
package app.viewmodel;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ViewModelFactoryAdapter implements mavericks.ViewModelCreator {
    public final ViewModelCreator creator;

    public ViewModelFactoryAdapter(ViewModelCreator creator) {
        this.creator = creator;
    }

    public static Provider<Object> adapt(ViewModelCreator creator) {
        return InstanceFactory.create(new ViewModelFactoryAdapter(creator));
    }

    @Override
    public MavericksViewModel create(MavericksState state) {
        // The cast throws ClassCastException when given any state other than
        // InstallmentAboutHowItWorksState.
        return createViewModel((InstallmentAboutHowItWorksState) state);
    }

    public InstallmentAboutHowItWorksViewModel createViewModel(InstallmentAboutHowItWorksState state) {
        return creator.createFor(state);
    }
}
