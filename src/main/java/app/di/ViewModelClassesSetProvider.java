/*
 * Supplies the MavericksViewModel class list from LoanViewModelClasses.viewModelClasses(),
 * mirroring ViewModelClassesProvider with a different source. Each get() calls the source again
 * and rejects a null list with NullPointerException.
 */
package app.di;

import com.airbnb.mvrx.MavericksViewModel;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelClassesSetProvider implements Factory<List<Class<? extends MavericksViewModel<?>>>> {
    public final LoanViewModelClasses factory;

    public ViewModelClassesSetProvider(LoanViewModelClasses factory) {
        this.factory = factory;
    }

    @Override public List<Class<? extends MavericksViewModel<?>>> get() {
        // Nothing is cached here, so a caller that needs one shared list must wrap this factory.
        return provide(factory);
    }

    public static ViewModelClassesSetProvider create(LoanViewModelClasses factory) {
        return new ViewModelClassesSetProvider(factory);
    }

    public static List<Class<? extends MavericksViewModel<?>>> provide(
            LoanViewModelClasses instance) {
        return Preconditions.checkNotNullFromProvides(instance.viewModelClasses());
    }
}
