/*
 * Supplies the list of Mavericks view-model classes reported by
 * ViewModelRegistryLoans.viewModelClasses; get() calls the module each time, so whether the same
 * list comes back depends on the module.
 */
package app.di;

import com.airbnb.mvrx.MavericksViewModel;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelClassesFactory3 implements Factory<List<Class<? extends MavericksViewModel<?>>>> {
  public final ViewModelRegistryLoans module;

  public ViewModelClassesFactory3(ViewModelRegistryLoans module) {
    this.module = module;
  }

  public static ViewModelClassesFactory3 create(ViewModelRegistryLoans module) {
    return new ViewModelClassesFactory3(module);
  }

  public static List<Class<? extends MavericksViewModel<?>>> provideViewModelClasses(
      ViewModelRegistryLoans instance) {
    // A null list throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.viewModelClasses());
  }

  @Override
  public List<Class<? extends MavericksViewModel<?>>> get() {
    return provideViewModelClasses(module);
  }
}
