/*
 * Provides a Context by fetching the Application on each get() and passing it to
 * AppModule.provideAppContext. A null result throws NullPointerException, and nothing is cached.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  public final Provider<Application> applicationProvider;

  public ContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static ContextFactory create(Provider<Application> applicationProvider) {
    return new ContextFactory(applicationProvider);
  }

  /**
   * Static form for callers already holding the Application; skips the provider.
   */
  public static Context provideContext(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideAppContext(application));
  }
}
