/*
 * Supplies the list of Mavericks view model classes that PaymentViewModelClasses returns from
 * viewModelClasses(), rejecting a null list with NullPointerException. No providers are involved.
 */
package app.di;

import com.airbnb.mvrx.MavericksViewModel;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelClassesFactory2 implements Factory<List<Class<? extends MavericksViewModel<?>>>> {
    public final PaymentViewModelClasses module;

    public ViewModelClassesFactory2(PaymentViewModelClasses module) {
        this.module = module;
    }

    public static ViewModelClassesFactory2 create(PaymentViewModelClasses module) {
        return new ViewModelClassesFactory2(module);
    }

    public static List<Class<? extends MavericksViewModel<?>>> provideViewModelClasses(PaymentViewModelClasses instance) {
        return Preconditions.checkNotNullFromProvides(instance.viewModelClasses());
    }

    @Override
    public List<Class<? extends MavericksViewModel<?>>> get() {
        // The module is asked again on every call, so whether the same list comes back each time
        // depends on the module.
        return provideViewModelClasses(module);
    }
}
