package app.di;

import com.airbnb.mvrx.MavericksViewModel;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns ViewModelRegistryCards.viewModelClasses() on every get(). Callers that need one shared
 * list must memoize it, as done with DoubleCheck elsewhere.
 */
public final class ViewModelClassesFactoryCards implements Factory<List<Class<? extends MavericksViewModel<?>>>> {
  public final ViewModelRegistryCards module;

  public ViewModelClassesFactoryCards(ViewModelRegistryCards module) {
    this.module = module;
  }

  public static ViewModelClassesFactoryCards create(ViewModelRegistryCards module) {
    return new ViewModelClassesFactoryCards(module);
  }

  public static List<Class<? extends MavericksViewModel<?>>> provideViewModelClasses(
      ViewModelRegistryCards instance) {
    // A null list throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.viewModelClasses());
  }

  @Override
  public List<Class<? extends MavericksViewModel<?>>> get() {
    return provideViewModelClasses(module);
  }
}
