/*
 * Supplies the list of MavericksViewModel classes that AuthViewModelClasses.viewModelClasses()
 * returns. Each get() asks the held instance again, nothing is cached, and a null list makes
 * checkNotNullFromProvides throw NullPointerException.
 */
package app.di;

import com.airbnb.mvrx.MavericksViewModel;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelClassesProvider implements Factory<List<Class<? extends MavericksViewModel<?>>>> {
    /**
     * Source of the list; create() wraps it in a new factory without calling it.
     */
    public final AuthViewModelClasses factory;

    public ViewModelClassesProvider(AuthViewModelClasses factory) {
        this.factory = factory;
    }

    @Override public List<Class<? extends MavericksViewModel<?>>> get() {
        return provide(factory);
    }

    public static ViewModelClassesProvider create(AuthViewModelClasses factory) {
        return new ViewModelClassesProvider(factory);
    }

    public static List<Class<? extends MavericksViewModel<?>>> provide(
            AuthViewModelClasses instance) {
        return Preconditions.checkNotNullFromProvides(instance.viewModelClasses());
    }
}
