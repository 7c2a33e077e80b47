/*
 * Dagger factory for the monotonic Clock. The factory holds no state, so a single instance lives
 * in MonotonicClockHolder, whose class is initialized on first use. Each get() still asks Clocks
 * for a new MonotonicClock, and Preconditions.checkNotNull throws if that result is null.
 */
package app.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonotonicClockFactory implements Factory<Clock> {
  public static final class MonotonicClockHolder {
    public static final MonotonicClockFactory INSTANCE = new MonotonicClockFactory();

    public static MonotonicClockFactory instance() {
      return INSTANCE;
    }
  }

  public static MonotonicClockFactory create() {
    return MonotonicClockHolder.instance();
  }

  public static Clock provideMonotonicClock() {
    return Preconditions.checkNotNull(Clocks.monotonicClock(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Clock get() {
    return provideMonotonicClock();
  }
}
