/*
 * Dagger factory for the wall Clock. A single stateless instance lives in WallClockHolder, which
 * is initialized on first use. Each get() builds a new WallClock through Clocks and passes it
 * through Preconditions.checkNotNull, which throws on null.
 */
package app.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WallClockFactory implements Factory<Clock> {
  public static final class WallClockHolder {
    public static final WallClockFactory INSTANCE = new WallClockFactory();

    public static WallClockFactory instance() {
      return INSTANCE;
    }
  }

  public static WallClockFactory create() {
    return WallClockHolder.instance();
  }

  public static Clock provideWallClock() {
    return Preconditions.checkNotNull(Clocks.wallClock(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Clock get() {
    return provideWallClock();
  }
}
