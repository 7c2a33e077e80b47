/*
 * Each get() calls viewModelClasses() on the stored registry again and rejects a null list with
 * NullPointerException. The factory keeps no cached copy, so callers that want one shared list
 * must wrap it, for example with DoubleCheck.provider.
 */
package app.di;

import com.airbnb.mvrx.MavericksViewModel;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the list of Mavericks view model classes held by ViewModelRegistryProfile.
 */
public final class ViewModelClassesFactory5 implements Factory<List<Class<? extends MavericksViewModel<?>>>> {
  public final ViewModelRegistryProfile module;

  public ViewModelClassesFactory5(ViewModelRegistryProfile module) {
    this.module = module;
  }

  @Override
  public List<Class<? extends MavericksViewModel<?>>> get() {
    return provideViewModelClasses(module);
  }

  public static ViewModelClassesFactory5 create(ViewModelRegistryProfile module) {
    return new ViewModelClassesFactory5(module);
  }

  /**
   * Static form usable without a factory instance, taking the registry directly.
   */
  public static List<Class<? extends MavericksViewModel<?>>> provideViewModelClasses(
      ViewModelRegistryProfile instance) {
    return Preconditions.checkNotNullFromProvides(instance.viewModelClasses());
  }
}
