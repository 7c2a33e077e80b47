/*
 * Provides the list of Mavericks view-model classes by asking a ViewModelRegistryPayments instance
 * for viewModelClasses, throwing NullPointerException if it returns null.
 */
package app.di;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ViewModelClassListFactory implements Factory<List<Class<? extends MavericksViewModel<?>>>> {
  public final ViewModelRegistryPayments module;

  public ViewModelClassListFactory(ViewModelRegistryPayments module) {
    this.module = module;
  }

  public static ViewModelClassListFactory create(ViewModelRegistryPayments module) {
    return new ViewModelClassListFactory(module);
  }

  public static List<Class<? extends MavericksViewModel<?>>> provideViewModelClasses(
      ViewModelRegistryPayments instance) {
    return Preconditions.checkNotNullFromProvides(instance.viewModelClasses());
  }

  @Override
  public List<Class<? extends MavericksViewModel<?>>> get() {
    // The registry is asked on every call, so any caching of the list happens outside this
    // factory.
    return provideViewModelClasses(module);
  }
}
