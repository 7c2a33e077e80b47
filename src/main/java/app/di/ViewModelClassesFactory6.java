/*
 * Dagger factory returning the list of Mavericks view-model classes reported by
 * ViewModelRegistryCashback.viewModelClasses(). Each get() asks the registry again, with no
 * caching in this class.
 */
package app.di;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ViewModelClassesFactory6 implements Factory<List<Class<? extends MavericksViewModel<?>>>> {
  /**
   * The registry instance is fixed at construction and used by every get() call.
   */
  public final ViewModelRegistryCashback viewModelRegistry;

  public ViewModelClassesFactory6(ViewModelRegistryCashback viewModelRegistry) {
    this.viewModelRegistry = viewModelRegistry;
  }

  @Override
  public List<Class<? extends MavericksViewModel<?>>> get() {
    return provideViewModelClasses(viewModelRegistry);
  }

  public static ViewModelClassesFactory6 create(ViewModelRegistryCashback viewModelRegistry) {
    return new ViewModelClassesFactory6(viewModelRegistry);
  }

  public static List<Class<? extends MavericksViewModel<?>>> provideViewModelClasses(
      ViewModelRegistryCashback viewModelRegistry) {
    // A null list raises NullPointerException; an empty list passes through unchanged.
    return Preconditions.checkNotNullFromProvides(viewModelRegistry.viewModelClasses());
  }
}
