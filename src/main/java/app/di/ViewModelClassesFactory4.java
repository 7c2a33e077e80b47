/*
 * Supplies the list of Mavericks view model classes held by a ViewModelRegistryVerification; each
 * get() asks the registry again, with no caching here.
 */
package app.di;

import com.airbnb.mvrx.MavericksViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class ViewModelClassesFactory4 implements Factory<List<Class<? extends MavericksViewModel<?>>>> {

  private final ViewModelRegistryVerification registry;

  public ViewModelClassesFactory4(ViewModelRegistryVerification registry) {
    this.registry = registry;
  }

  public static ViewModelClassesFactory4 create(ViewModelRegistryVerification registry) {
    return new ViewModelClassesFactory4(registry);
  }

  public static List<Class<? extends MavericksViewModel<?>>> provideViewModelClasses(ViewModelRegistryVerification instance) {
    // Throws if viewModelClasses() returns null; an empty list passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.viewModelClasses());
  }

  @Override
  public List<Class<? extends MavericksViewModel<?>>> get() {
    return provideViewModelClasses(registry);
  }
}
