package app.di;

import com.airbnb.mvrx.MavericksViewModel;

import java.util.List;

import internal.Factory;
import internal.Preconditions;

/**
 * Supplies the list of Mavericks view model classes held by ViewModelRegistryPayments.
 */
public final class ViewModelClassesFactory5 implements Factory<List<Class<? extends MavericksViewModel<?>>>> {
  public final ViewModelRegistryPayments module;

  public ViewModelClassesFactory5(ViewModelRegistryPayments module) {
    this.module = module;
  }

  /**
   * Calls viewModelClasses() each time; whether the list is fresh or shared depends on the
   * registry.
   */
  @Override
  public List<Class<? extends MavericksViewModel<?>>> get() {
    return provideViewModelClasses(module);
  }

  public static ViewModelClassesFactory5 create(ViewModelRegistryPayments module) {
    return new ViewModelClassesFactory5(module);
  }

  public static List<Class<? extends MavericksViewModel<?>>> provideViewModelClasses(
      ViewModelRegistryPayments instance) {
    return Preconditions.checkNotNullFromProvides(instance.viewModelClasses());
  }
}
