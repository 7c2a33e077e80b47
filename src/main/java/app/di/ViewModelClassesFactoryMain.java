package app.di;

import com.airbnb.mvrx.MavericksViewModel;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns ViewModelRegistryMain.viewModelClasses() on every get(). Callers that need one shared
 * list must memoize it, as done with DoubleCheck elsewhere.
 */
public final class ViewModelClassesFactoryMain implements Factory<List<Class<? extends MavericksViewModel<?>>>> {
  public final ViewModelRegistryMain module;

  public ViewModelClassesFactoryMain(ViewModelRegistryMain module) {
    this.module = module;
  }

  public static ViewModelClassesFactoryMain create(ViewModelRegistryMain module) {
    return new ViewModelClassesFactoryMain(module);
  }

  public static List<Class<? extends MavericksViewModel<?>>> provideViewModelClasses(
      ViewModelRegistryMain instance) {
    // A null list throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.viewModelClasses());
  }

  @Override
  public List<Class<? extends MavericksViewModel<?>>> get() {
    return provideViewModelClasses(module);
  }
}
