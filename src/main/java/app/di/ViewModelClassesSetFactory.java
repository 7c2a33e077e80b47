/*
 * Supplies the Mavericks view model class list from ProductViewModelClasses.viewModelClasses(),
 * null-checked. Despite the Set in its name, the result is a List exactly as the module returns
 * it.
 */
package app.di;

import com.airbnb.mvrx.MavericksViewModel;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelClassesSetFactory implements Factory<List<Class<? extends MavericksViewModel<?>>>> {
    public final ProductViewModelClasses module;

    public ViewModelClassesSetFactory(ProductViewModelClasses module) {
        this.module = module;
    }

    public static ViewModelClassesSetFactory create(ProductViewModelClasses module) {
        return new ViewModelClassesSetFactory(module);
    }

    public static List<Class<? extends MavericksViewModel<?>>> provideViewModelClassesSet(ProductViewModelClasses instance) {
        return Preconditions.checkNotNullFromProvides(instance.viewModelClasses());
    }

    @Override
    public List<Class<? extends MavericksViewModel<?>>> get() {
        // No caching: every get() calls the module again, so any list sharing is decided inside
        // ProductViewModelClasses.
        return provideViewModelClassesSet(module);
    }
}
