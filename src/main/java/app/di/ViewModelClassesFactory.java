/*
 * Supplies the list of Mavericks view model classes reported by
 * ShoppingViewModelClasses.viewModelClasses(). get() asks the module each time, so any caching
 * must happen in whatever wraps this factory. A null list becomes a NullPointerException.
 */
package app.di;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ViewModelClassesFactory implements Factory<List<Class<? extends MavericksViewModel<?>>>> {
  public final ShoppingViewModelClasses module;

  public ViewModelClassesFactory(ShoppingViewModelClasses module) {
    this.module = module;
  }

  @Override
  public List<Class<? extends MavericksViewModel<?>>> get() {
    // No memoization: each call reaches the module again.
    return provideViewModelClasses(module);
  }

  public static ViewModelClassesFactory create(ShoppingViewModelClasses module) {
    return new ViewModelClassesFactory(module);
  }

  public static List<Class<? extends MavericksViewModel<?>>> provideViewModelClasses(
      ShoppingViewModelClasses instance) {
    return Preconditions.checkNotNullFromProvides(instance.viewModelClasses());
  }
}
