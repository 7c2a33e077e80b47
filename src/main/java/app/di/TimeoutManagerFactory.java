/*
 * Supplies a TimeoutManager from StubbingFactory.createTimeoutManager, fed by an
 * ErrorRequestFactory resolved from its provider on each get call.
 */
package app.di;

import api.request.ErrorRequestFactory;
import api.request.TimeoutManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimeoutManagerFactory implements Factory<TimeoutManager> {
  public final Provider<ErrorRequestFactory> errorRequestFactoryProvider;

  public TimeoutManagerFactory(Provider<ErrorRequestFactory> errorRequestFactoryProvider) {
    this.errorRequestFactoryProvider = errorRequestFactoryProvider;
  }

  public static TimeoutManagerFactory create(
      Provider<ErrorRequestFactory> errorRequestFactoryProvider) {
    return new TimeoutManagerFactory(errorRequestFactoryProvider);
  }

  public static TimeoutManager provideTimeoutManager(ErrorRequestFactory errorRequestFactory) {
    // checkNotNullFromProvides throws NullPointerException when the stubbing factory returns null.
    return Preconditions.checkNotNullFromProvides(StubbingFactory.createTimeoutManager(errorRequestFactory));
  }

  @Override
  public TimeoutManager get() {
    // Calls the provider and the stubbing factory anew on every request; this class caches
    // nothing.
    return provideTimeoutManager(errorRequestFactoryProvider.get());
  }
}
