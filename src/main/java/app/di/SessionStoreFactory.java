/*
 * Supplies a ClockSync built by ClockModule.provideNtpClock from a KronosClock held behind a
 * provider; create wires the factory once, and the static provide method serves callers that
 * already have both inputs.
 */
package app.di;

import com.lyft.kronos.KronosClock;
import clocksync.ClockSync;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces ClockSync from KronosClock through ClockModule.provideNtpClock. Each get() resolves
 * the store and calls the module again.
 */
public final class SessionStoreFactory implements Factory<ClockSync> {
  public final ClockModule module;

  public final Provider<KronosClock> keyProvider;

  public SessionStoreFactory(ClockModule module, Provider<KronosClock> keyProvider) {
    this.module = module;
    this.keyProvider = keyProvider;
  }

  public static SessionStoreFactory create(ClockModule module,
      Provider<KronosClock> keyProvider) {
    return new SessionStoreFactory(module, keyProvider);
  }

  public static ClockSync provideSessionStore(ClockModule instance, KronosClock key) {
    // A null ClockSync throws NullPointerException here rather than reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNtpClock(key));
  }

  @Override
  public ClockSync get() {
    return provideSessionStore(module, keyProvider.get());
  }
}
