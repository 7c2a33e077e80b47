/*
 * Supplies a FormDispatcher by passing the Application and a UuidProvider to the static
 * AppModule.provideLifecycleStore method. get resolves both providers on each call, and the static
 * provide method null-checks what AppModule returns.
 */
package app.di;

import android.app.Application;
import app.backdrop.FormDispatcher;
import app.core.UuidProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FormDispatcherFactory implements Factory<FormDispatcher> {
  public final Provider<Application> applicationProvider;

  public final Provider<UuidProvider> uuidProviderProvider;

  public FormDispatcherFactory(Provider<Application> applicationProvider,
      Provider<UuidProvider> uuidProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.uuidProviderProvider = uuidProviderProvider;
  }

  public static FormDispatcherFactory create(Provider<Application> applicationProvider,
      Provider<UuidProvider> uuidProviderProvider) {
    return new FormDispatcherFactory(applicationProvider, uuidProviderProvider);
  }

  public static FormDispatcher provideFormDispatcher(Application application,
      UuidProvider uuidProvider) {
    // checkNotNullFromProvides throws NullPointerException on a null result instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(AppModule.provideLifecycleStore(application, uuidProvider));
  }

  @Override
  public FormDispatcher get() {
    // The Application is resolved before the UuidProvider, matching the parameter order of
    // provideFormDispatcher.
    return provideFormDispatcher(applicationProvider.get(), uuidProviderProvider.get());
  }
}
