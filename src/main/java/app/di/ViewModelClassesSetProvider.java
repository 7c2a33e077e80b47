package app.di;

import com.airbnb.mvrx.MavericksViewModel;

import java.util.List;

import iz.e_2;
import iz.i_2;

/**
 * Exposes the view-model class list that LoanViewModelClasses declares.
 */
public final class ViewModelClassesSetProvider implements e_2<List<Class<? extends MavericksViewModel<?>>>> {
    public final LoanViewModelClasses factory;

    public ViewModelClassesSetProvider(LoanViewModelClasses factory) {
        this.factory = factory;
    }

    /**
     * Each get() asks the module again. No list is kept by this factory.
     */
    @Override public List<Class<? extends MavericksViewModel<?>>> get() {
        return provide(factory);
    }

    public static ViewModelClassesSetProvider create(LoanViewModelClasses factory) {
        return new ViewModelClassesSetProvider(factory);
    }

    public static List<Class<? extends MavericksViewModel<?>>> provide(
            LoanViewModelClasses instance) {
        return i_2.f(instance.viewModelClasses());
    }
}
