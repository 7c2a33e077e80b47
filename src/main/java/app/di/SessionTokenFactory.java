package app.di;

import com.lyft.kronos.SyncListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * SyncListener comes from ClockModule.provideSyncListener with no inputs. Each get() calls the
 * module again, and a null result throws NullPointerException.
 */
public final class SessionTokenFactory implements Factory<SyncListener> {
  public final ClockModule module;

  public SessionTokenFactory(ClockModule module) {
    this.module = module;
  }

  public static SessionTokenFactory create(ClockModule module) {
    return new SessionTokenFactory(module);
  }

  public static SyncListener provideSessionToken(ClockModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncListener());
  }

  @Override
  public SyncListener get() {
    return provideSessionToken(module);
  }
}
