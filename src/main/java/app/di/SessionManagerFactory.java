/*
 * Dagger factory that supplies a ScreenshotSource by passing AppExecutors from its provider to the
 * static AppModule.provideScreenshotSource. A null result throws through checkNotNullFromProvides.
 * No module instance is held, and each get() calls AppModule again.
 */
package app.di;

import app.core.AppExecutors;
import app.core2.ScreenshotSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionManagerFactory
    implements Factory<ScreenshotSource> {

  public final Provider<AppExecutors> appConfigProvider;

  public SessionManagerFactory(Provider<AppExecutors> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ScreenshotSource get() {
    return provideSessionManager(appConfigProvider.get());
  }

  public static SessionManagerFactory create(
      Provider<AppExecutors> appConfigProvider) {
    return new SessionManagerFactory(appConfigProvider);
  }

  public static ScreenshotSource provideSessionManager(AppExecutors exec) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideScreenshotSource(exec));
  }
}
