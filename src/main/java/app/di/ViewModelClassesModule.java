/*
 * Dagger factory for the list of Mavericks view-model classes. Get asks the held
 * MainViewModelClasses for viewModelClasses and returns that list after a non-null check.
 */
package app.di;

import com.airbnb.mvrx.MavericksViewModel;

import java.util.List;

public final class ViewModelClassesModule implements dagger.internal.Factory<List<Class<? extends MavericksViewModel<?>>>> {
    public final MainViewModelClasses mainViewModelClasses;

    public ViewModelClassesModule(MainViewModelClasses mainViewModelClasses) {
        this.mainViewModelClasses = mainViewModelClasses;
    }

    public static ViewModelClassesModule create(MainViewModelClasses mainViewModelClasses) {
        return new ViewModelClassesModule(mainViewModelClasses);
    }

    public static List<Class<? extends MavericksViewModel<?>>> provideViewModelClasses(MainViewModelClasses mainViewModelClasses) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mainViewModelClasses.viewModelClasses());
    }

    @Override
    public List<Class<? extends MavericksViewModel<?>>> get() {
        // Nothing is memoized here, so viewModelClasses runs on every get. Wrapping this factory
        // in DoubleCheck, as DaggerCardComponent does for its own list provider, would keep one
        // list.
        return provideViewModelClasses(this.mainViewModelClasses);
    }
}
